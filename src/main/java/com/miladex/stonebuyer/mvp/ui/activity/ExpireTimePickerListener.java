/*
 * Time-picker callback that shows the chosen date in the activity's tvExpireTime, formatted by the
 * activity's own dateFormat field; the View argument is not used.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class ExpireTimePickerListener implements OnTimeSelectListener {
  final CreateCustomOrderActivity activity;

  ExpireTimePickerListener(CreateCustomOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    activity.tvExpireTime.setText(activity.dateFormat.format(date));
  }
}
