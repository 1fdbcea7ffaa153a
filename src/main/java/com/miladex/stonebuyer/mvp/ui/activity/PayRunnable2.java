/*
 * Calls Alipay's PayTask.payV2 with the order string and showLoading set to true, then wraps the
 * returned result map in a Message and sends it to the activity's mHandler. payV2 blocks until
 * payment ends, so this must run off the UI thread.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayRunnable2 implements Runnable {
  final String orderInfo;

  final PayActivity activity;

  PayRunnable2(PayActivity activity, String orderInfo) {
    this.activity = activity;
    this.orderInfo = orderInfo;
  }

  @Override
  public void run() {
// 构造PayTask 对象
    PayTask aliPay = new PayTask(activity.getActivity());
// 调用支付接口，获取支付结果
    Map<String, String> result = aliPay.payV2(orderInfo, true);
    Message msg = new Message();
    msg.obj = result;
    activity.mHandler.sendMessage(msg);
  }
}
