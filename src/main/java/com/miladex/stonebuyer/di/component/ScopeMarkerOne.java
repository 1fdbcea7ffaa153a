/*
 * Declares a package-private class with no declared fields or methods.
 */
package com.miladex.stonebuyer.di.component;

class ScopeMarkerOne {}
