/*
 * Stand-in for MVPArms' ArmsUtils: toasts, the snackbar on the top activity, starting activities,
 * resources. b(String) is snackbarText under its minified name.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public class ArmsUtils {
    protected ArmsUtils() {
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the text in a snackbar over the activity on top; from any thread.
     */
    public static void snackbarText(String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> snackbarText(text));
            return;
        }
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static void b(String text) {
        snackbarText(text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().getTopActivity().startActivity(intent);
    }

    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id);
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
