/*
 * Turns a payment result message into navigation: message.obj is read as a string map and wrapped
 * in PayResult, and its resultStatus decides between the activity's onPaySuccess and opening
 * PayFailureActivity tagged with from=custom.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.miladex.stonebuyer.mvp.model.entity.PayResult;

import java.util.Map;

class CustomOrderPayHandler extends Handler {
  final CreateCustomOrderActivity activity;

  CustomOrderPayHandler(CreateCustomOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    // message.obj must be a Map; any other object type fails here with a ClassCastException.
    PayResult payResult = new PayResult((Map<String, String>) message.obj);
    payResult.getResult();
    String resultStatus = payResult.getResultStatus();
    // 判断resultStatus 为9000则代表支付成功
    if (TextUtils.equals(resultStatus, "9000")) {
      activity.onPaySuccess();
    } else {
      // Every other status, including a null one, counts as failure and opens the failure screen.
      activity.launchActivity(new Intent(activity.getHostActivity(), PayFailureActivity.class)
          .putExtra("from", "custom"));
    }
  }
}
