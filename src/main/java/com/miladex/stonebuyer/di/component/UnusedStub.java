/*
 * Empty package-private class with no members beyond the implicit default constructor.
 */
package com.miladex.stonebuyer.di.component;

class UnusedStub {
}
