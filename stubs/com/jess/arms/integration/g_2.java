/*
 * Stand-in for MVPArms' AppManager under a second minified name, used as a field type only.
 */
package com.jess.arms.integration;

public class g_2 extends AppManager {
    private g_2() {
    }
}
