/*
 * Declares an empty package-private class with no members at all.
 */
package com.miladex.stonebuyer.di.component;

class DraftSuccessStub {
}
