/*
 * Shim for a minified name of utilcode's StringUtils: a(s) is isEmpty(s).
 */
package com.blankj.utilcode.util;

public final class pa {
    private pa() {
    }

    public static boolean a(CharSequence s) {
        return StringUtils.isEmpty(s);
    }
}
