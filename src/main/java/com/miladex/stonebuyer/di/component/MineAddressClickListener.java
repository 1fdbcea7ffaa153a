/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.miladex.stonebuyer.di.component;

class MineAddressClickListener {}
