/*
 * Defines a package-private class that has no members or behavior.
 */
package com.miladex.stonebuyer.di.component;

class EmptyComponentB {}
