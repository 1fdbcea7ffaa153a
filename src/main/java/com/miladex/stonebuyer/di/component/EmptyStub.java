/*
 * Declares an empty package-private class that has no members.
 */
package com.miladex.stonebuyer.di.component;

class EmptyStub {}
