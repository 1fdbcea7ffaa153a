/*
 * Declares a package-private class whose body holds no members.
 */
package com.miladex.stonebuyer.di.component;

class ReservedStubTwo {
}
