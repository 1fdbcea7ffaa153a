/*
 * Option-picker callback that shows the entry of styleLabels at the first-column index in tvStyle.
 * The second and third option indexes are ignored.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

class CreateInviteOrderStyleSelectListener implements com.bigkoo.pickerview.d.e_2 {
    final CreateInviteOrderActivity activity;

    CreateInviteOrderStyleSelectListener(CreateInviteOrderActivity createInviteOrderActivity) {
        activity = createInviteOrderActivity;
    }

    @Override
    public void a(int option1, int option2, int option3, View view) {
        activity.tvStyle.setText((CharSequence) activity.styleLabels.get(option1));
    }
}
