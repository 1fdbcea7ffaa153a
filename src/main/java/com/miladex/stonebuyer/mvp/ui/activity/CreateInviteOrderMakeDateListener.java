/*
 * Date-picker callback that shows the chosen make date in tvMakeDate using the activity's
 * dateFormat. Unlike the main-date listener, it clears no other field.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import java.util.Date;

class CreateInviteOrderMakeDateListener implements com.bigkoo.pickerview.d.g_2 {
    final CreateInviteOrderActivity activity;

    CreateInviteOrderMakeDateListener(CreateInviteOrderActivity createInviteOrderActivity) {
        activity = createInviteOrderActivity;
    }

    @Override
    public void a(Date date, View view) {
        activity.tvMakeDate.setText(activity.dateFormat.format(date));
    }
}
