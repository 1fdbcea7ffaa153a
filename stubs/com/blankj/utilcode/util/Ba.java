/*
 * Shim for a minified name of utilcode's ToastUtils: a(text) is showShort(text).
 */
package com.blankj.utilcode.util;

public final class Ba {
    private Ba() {
    }

    public static void a(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
