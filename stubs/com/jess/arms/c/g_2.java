/*
 * Stand-in for MVPArms' AppManager under its minified name (com.jess.arms.integration.AppManager).
 */
package com.jess.arms.c;

import com.jess.arms.integration.AppManager;

public class g_2 extends AppManager {
}
