/*
 * Runs an Alipay payment for the given order string on whichever thread executes it, then posts
 * the SDK's result map to the owning activity's mHandler. The Message carries the map in obj and
 * leaves what at its default of 0.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

 class AlipayPayRunnable implements Runnable {
        final CreateCustomOrderActivity activity;
        final String orderInfo;

        AlipayPayRunnable(CreateCustomOrderActivity activityIn, String orderInfoIn) {
            activity = activityIn;
            orderInfo = orderInfoIn;
        }


        @Override
        public void run() {

            PayTask alipay = new PayTask(activity.getHostActivity());
            // payV2 blocks until the payment flow returns, so the result is handed back through
            // mHandler rather than handled here.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.obj = result;
            activity.mHandler.sendMessage(msg);
        }
    }
