/*
 * Package-private class with an empty body: no state, no methods.
 */
package com.miladex.stonebuyer.di.component;

class EmptyComponentD {}
