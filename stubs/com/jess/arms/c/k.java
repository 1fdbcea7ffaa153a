/*
 * Stand-in for MVPArms' Preconditions under a second minified name.
 */
package com.jess.arms.c;

public final class k extends com.jess.arms.d.k {
    private k() {
    }
}
