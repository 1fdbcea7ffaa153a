/*
 * Receives the payment result map that OrderPayRunnable posts as msg.obj, wraps it in PayResult,
 * and calls OrderPayActivity.onPaySuccess only when the status equals "9000"; any other outcome
 * produces no call.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.miladex.stonebuyer.mvp.model.entity.PayResult;

import java.util.Map;

class OrderPayHandler extends Handler {
    final OrderPayActivity activity;
    OrderPayHandler(OrderPayActivity activity) {
        this.activity=activity;
    }

    @Override
    @SuppressWarnings("unused")
    public void handleMessage(Message msg) {
        // msg.obj must hold a Map, or this cast throws ClassCastException.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // The no-argument Handler constructor binds to the looper of the thread that created
            // the handler, so onPaySuccess runs on that thread, not on the payment thread.
            activity.onPaySuccess();
        }
    }
}
