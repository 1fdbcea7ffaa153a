/*
 * Empty package-private class with just a no-argument constructor and no fields.
 */
package com.miladex.stonebuyer.di.component;

class CouponScope {
    CouponScope() {
    }
}
