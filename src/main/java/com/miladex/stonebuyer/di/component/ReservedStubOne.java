/*
 * Declares a package-private class with no fields, methods or behavior.
 */
package com.miladex.stonebuyer.di.component;

class ReservedStubOne {}
