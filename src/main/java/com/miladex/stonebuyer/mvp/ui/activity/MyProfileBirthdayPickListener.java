/*
 * Takes the date chosen in the birthday picker and sends it to the presenter's updateProfile as
 * two string parameters.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class MyProfileBirthdayPickListener implements com.bigkoo.pickerview.d.g_2 {
    final MyProfileActivity activity;

    MyProfileBirthdayPickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * birthday holds the milliseconds from Date.getTime, and birthdayStr formats the same Date
     * with the activity's dateFormat. Both values therefore describe one instant, in numeric and
     * display form.
     */
    @Override
    public void a(Date date, View view) {
        Map<String, String> params = new HashMap<>();
        params.put("birthday", String.valueOf(date.getTime()));
        params.put("birthdayStr", activity.dateFormat.format(date));
        ((MyProfilePresenter) activity.presenter).updateProfile(params);
    }
}
