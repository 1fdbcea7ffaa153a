/*
 * Stand-in for StatusBarUtil under its minified class name (com.jaeger.library.c_2); the static
 * methods are StatusBarUtil's.
 */
package com.jaeger.library;

public class c_2 extends StatusBarUtil {
    protected c_2() {
    }
}
