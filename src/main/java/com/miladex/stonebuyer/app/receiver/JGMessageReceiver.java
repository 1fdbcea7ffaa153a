/*
 * Handles JPush callbacks. When the user taps a notification, it parses the notification's extras
 * JSON and opens either a web page screen or the main screen. For the context it uses the Activity
 * that AppManager returns, or the receiver's own context when there is none. It also handles alias
 * operation results: it resumes a stopped push SDK, or reissues a failed alias request once. The
 * static aliasRetried flag is shared by all receiver instances, so any alias result changes
 * whether the next failure is retried.
 */
package com.miladex.stonebuyer.app.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.pa;
import com.google.gson.Gson;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;
import com.jess.arms.integration.AppManager;

import java.util.Map;

/**
 * 自定义消息接收器
 */
public class JGMessageReceiver extends JPushMessageReceiver {

    /**
     * Created once per receiver and reused to parse notification extras into a raw Map.
     */
    private Gson gson;

    /**
     * True while a resent alias request is pending, so its own failure is not resent again.
     */
    private static boolean aliasRetried;

    public JGMessageReceiver() {
        this.gson = new Gson();
    }

    // 有可用的 Activity 时优先用它作为 Context
    private Context resolveContext(Context c) {
        // When the AppManager call returns an Activity, that Activity is used; otherwise the
        // callback's context is used.
        Activity top = AppManager.getAppManager().f();
        return top != null ? top : c;
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // 点击通知打开的执行代码
        if (!pa.a(message.notificationExtras)) {
            // Values of a raw Gson Map are Objects that are later cast to String, so "action",
            // "url", "imgUrl", "title" and "subTitle" must be JSON strings. A numeric action such
            // as 1000 would come back as a Double and fail the cast.
            Map map = gson.fromJson(message.notificationExtras, Map.class);
            if (map.containsKey("action")) {
                // Only the exact string "1000" opens the web screen. Any other action, such as
                // "1001", falls through to the main screen.
                if ("1000".equals((String) map.get("action"))) {
                    // 根据后台的指令跳转获取到对应的参数然后在这里跳转
                    Context cx = resolveContext(context);
                    // NEW_TASK is set because the context may be the receiver's, not an Activity.
                    // Missing keys become null extras, and "shareble" is always true.
                    cx.startActivity(new Intent(cx, WebViewActivity.class)
                            .putExtra("url", (String) map.get("url"))
                            .putExtra("imgUrl", (String) map.get("imgUrl"))
                            .putExtra("title", (String) map.get("title"))
                            .putExtra("subTitle", (String) map.get("subTitle"))
                            .putExtra("shareble", true)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    launchActivity(context, MainActivity.class);
                }
            } else {
                // Extras without an "action" key also open the main screen.
                launchActivity(context, MainActivity.class);
            }
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage submsg) {
        super.onNotifyMessageArrived(context, submsg);

    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    /**
     * Applies the same AppManager-or-context choice as resolveContext and always adds NEW_TASK.
     */
    private void launchActivity(Context context, Class pClass) {
        Activity top = AppManager.getAppManager().f();
        if (top != null) {
            top.startActivity(new Intent(top, pClass).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            context.startActivity(new Intent(context, pClass).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        //设置别名。
        if (jPushMessage.getErrorCode() == 6012) {
            //6012 -- 设备 SDK 处于 Stop 状态，极光推送SDK不会建立通道来传递数据。
            JPushInterface.resumePush(context);
            return;
        }
        // Any other failure is retried once by sequence. Sequence 2 repeats the alias delete; any
        // other sequence sets the alias again to the device UDID under sequence 1.
        if (jPushMessage.getErrorCode() != 0 && !aliasRetried) {
            // The flag is set before the request is reissued. If that reissued request fails, it
            // reaches the else branch and clears the flag instead of retrying again. Trace: fail
            // leads to retry; a second failure resets the flag; a third failure retries again.
            aliasRetried = true;
            if (jPushMessage.getSequence() == 2) {
                JPushInterface.deleteAlias(context,2);
            } else {
                // The retry always uses sequence 1, so a later failure of it takes this branch
                // again rather than the delete branch.
                JPushInterface.setAlias(context, 1, JPushInterface.getUdid(context));
            }
        } else {
            // Reached on success or on the failure of a retry, and it re-arms retrying for the
            // next error.
            aliasRetried = false;
        }
    }
}
