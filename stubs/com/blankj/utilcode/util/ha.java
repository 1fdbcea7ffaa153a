/*
 * Shim for a minified name of utilcode's SPUtils: c() is getInstance(); a = contains, b = put or
 * getBoolean, g = getString, i = remove, on the default preferences.
 */
package com.blankj.utilcode.util;

public final class ha {
    private static final ha INSTANCE = new ha();

    private ha() {
    }

    public static ha c() {
        return INSTANCE;
    }

    public boolean a(String key) {
        return SPUtils.getInstance().contains(key);
    }

    public void b(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public void b(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public boolean b(String key) {
        return SPUtils.getInstance().getBoolean(key);
    }

    public String g(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public void i(String key) {
        SPUtils.getInstance().remove(key);
    }
}
