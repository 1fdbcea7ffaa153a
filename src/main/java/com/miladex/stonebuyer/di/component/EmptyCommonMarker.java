/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package com.miladex.stonebuyer.di.component;

class EmptyCommonMarker {
}
