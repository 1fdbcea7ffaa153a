/*
 * Shim for a minified name of utilcode's RegexUtils: h(s) checks a mobile number (isMobileSimple).
 */
package com.blankj.utilcode.util;

public final class da {
    private da() {
    }

    public static boolean h(CharSequence input) {
        return RegexUtils.isMobileSimple(input);
    }
}
