/*
 * Shim for a minified name of utilcode's ImageUtils: e(path) is isImage(path).
 */
package com.blankj.utilcode.util;

public final class J {
    private J() {
    }

    public static boolean e(String filePath) {
        return ImageUtils.isImage(filePath);
    }
}
