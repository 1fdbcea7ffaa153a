/*
 * Turns a payment result message into navigation for CreateOrderActivity: handleMessage wraps
 * msg.obj, which must be a Map of strings, in a PayResult and branches on its status.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.miladex.stonebuyer.mvp.model.entity.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
    final CreateOrderActivity activity;

    PayResultHandler(CreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            activity.goToPaySuccess();
        } else {
            // Any other status, including a null one, opens PayFailureActivity with the extra
            // "from" set to "common".
            activity.a(new Intent(activity.getHostActivity(), PayFailureActivity.class).putExtra("from", "common"));
        }
    }
}
