/*
 * Runs an Alipay PayTask for the given order string, then sends the resulting map as msg.obj to
 * activity.mHandler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class OrderPayRunnable implements Runnable {
    final OrderPayActivity activity;
    final String orderInfo;

    OrderPayRunnable(OrderPayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity.getActivity());
        // payV2 blocks until the payment flow returns, so this runnable has to run off the main
        // thread, and the result is handed back through a message instead of a return value.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.obj = result;
        activity.mHandler.sendMessage(msg);
    }
}
