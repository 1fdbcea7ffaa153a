/*
 * Stand-in for MVPArms' Preconditions under its minified name: a(x) is checkNotNull(x).
 */
package com.jess.arms.d;

import com.jess.arms.utils.Preconditions;

public class k extends Preconditions {
    protected k() {
    }

    public static <T> T a(T reference) {
        return checkNotNull(reference);
    }
}
