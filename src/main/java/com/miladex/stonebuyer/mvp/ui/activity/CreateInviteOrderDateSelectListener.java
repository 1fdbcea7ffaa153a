/*
 * Date-picker callback that writes the chosen date into tvDate, formatted with the activity's
 * shared dateFormat.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import java.util.Date;

class CreateInviteOrderDateSelectListener implements com.bigkoo.pickerview.d.g_2 {
    final CreateInviteOrderActivity activity;

    CreateInviteOrderDateSelectListener(CreateInviteOrderActivity createInviteOrderActivity) {
        activity = createInviteOrderActivity;
    }

    @Override
    public void a(Date date, View view) {
        activity.tvDate.setText(activity.dateFormat.format(date));
        // The make-date field is emptied whenever the main date changes, so an earlier make date
        // is not kept.
        activity.tvMakeDate.setText(null);
    }
}
