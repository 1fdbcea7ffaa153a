/*
 * Runs a payment for the order info string and hands the result map to CreateOrderActivity's
 * mHandler in Message.obj. payV2 blocks until the payment flow ends, so run() belongs on a worker
 * thread. The handler side must cast obj back to Map<String, String>.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayRunnable implements Runnable {
  final CreateOrderActivity activity;
  final String payOrderInfo;

  PayRunnable(CreateOrderActivity activity, String payOrderInfo) {
    this.activity = activity;
    this.payOrderInfo = payOrderInfo;
  }

  @Override
  public void run() {
    PayTask alipay = new PayTask(activity.getHostActivity());
    Map<String, String> result = alipay.payV2(payOrderInfo, true);

    Message msg = new Message();
    msg.obj = result;
    activity.mHandler.sendMessage(msg);
  }
}
