/*
 * Stand-in for JPush's JPushInterface (push service, not rebuilt): the device id is Android's own,
 * or, where the device leaves ANDROID_ID unset, one of the stand-in's own, kept in its preferences
 * so that it stays the same; alias and resume requests have no service to go to and are dropped.
 * The action and extra name a broadcast of JPush's: a notification opened, with its extras (JSON).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private JPushInterface() {
    }

    public static String getUdid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            return id;
        }
        SharedPreferences kept = context.getSharedPreferences("jpush_udid", Context.MODE_PRIVATE);
        if (!kept.contains("udid")) {
            kept.edit().putString("udid", UUID.randomUUID().toString().replace("-", "")).commit();
        }
        return kept.getString("udid", null);
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void resumePush(Context context) {
    }
}
