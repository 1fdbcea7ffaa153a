/*
 * Receives the result map that PayRunnable2 posts and branches on its resultStatus. A status of
 * "9000" calls onPaySuccess; any other value hands a failure text to a_2.e and launches
 * PayFailureActivity with the extra from=invite.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.miladex.stonebuyer.mvp.model.entity.PayResult;

import java.util.Map;

class PayResultHandler2 extends Handler {
  final PayActivity activity;

  PayResultHandler2(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    // msg.obj must hold a Map<String, String>; the unchecked cast throws ClassCastException on any
    // other type.
    PayResult payResult = new PayResult((Map<String, String>)msg.obj);
    payResult.getResult();
    String resultStatus = payResult.getResultStatus();
    // 判断resultStatus 为9000则代表支付成功
    if (TextUtils.equals(resultStatus, "9000")) {
      activity.onPaySuccess();
    } else {
      com.jess.arms.d.a_2.e(activity.getActivity(),"定单支付失败");
      activity.launchActivity(new Intent(activity.getActivity(),PayFailureActivity.class).putExtra("from","invite"));
    }
  }
}
