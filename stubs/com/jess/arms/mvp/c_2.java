/*
 * Stand-in for the companion of IView's default methods in a minified build: b(view) is the default
 * killMyself, which does nothing.
 */
package com.jess.arms.mvp;

public final class c_2 {
    private c_2() {
    }

    public static void b(IView view) {
    }
}
