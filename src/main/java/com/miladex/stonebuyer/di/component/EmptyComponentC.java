/*
 * Package-private class that declares nothing and does nothing.
 */
package com.miladex.stonebuyer.di.component;

class EmptyComponentC {}
