/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.miladex.stonebuyer.di.component;

class CreateOrderStub {
}
