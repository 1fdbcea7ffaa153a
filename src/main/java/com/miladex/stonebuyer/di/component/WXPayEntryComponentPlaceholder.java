/*
 * Declares an empty package-private class with no members.
 */
package com.miladex.stonebuyer.di.component;

class WXPayEntryComponentPlaceholder {
}
