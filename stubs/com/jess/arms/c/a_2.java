/*
 * Stand-in for MVPArms' ArmsUtils under a second minified name.
 */
package com.jess.arms.c;

public final class a_2 extends com.jess.arms.d.a_2 {
    private a_2() {
    }
}
