/*
 * Stand-in for MVPArms' ArmsUtils under its minified name.
 */
package com.jess.arms.d;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

public class a_2 extends ArmsUtils {
    protected a_2() {
    }

    public static void e(Context context, String string) {
        makeText(context, string);
    }

    public static void a(Intent intent) {
        startActivity(intent);
    }

    public static int a(Context context, int id) {
        return getColor(context, id);
    }

    public static String d(Context context, int id) {
        return getString(context, id);
    }
}
