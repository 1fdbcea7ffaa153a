/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.miladex.stonebuyer.di.component;

class EmptyComponentA {}
