/*
 * Stand-in for JPush's JPushInterface (push service, not rebuilt): the device id is Android's own;
 * alias and resume requests have no service to go to and are dropped.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static String getUdid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void resumePush(Context context) {
    }
}
