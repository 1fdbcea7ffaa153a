/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.miladex.stonebuyer.di.component;

class UnusedComponentStub2 {
}
