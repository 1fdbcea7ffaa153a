/*
 * Shim for a minified name of utilcode's AppUtils: l() is getAppVersionName(), a() is exitApp().
 */
package com.blankj.utilcode.util;

public final class d_2 {
    private d_2() {
    }

    public static String l() {
        return AppUtils.getAppVersionName();
    }

    public static void a() {
        AppUtils.exitApp();
    }
}
