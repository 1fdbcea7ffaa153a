/*
 * On dialog confirmation, dismisses the dialog and opens PayActivity. The intent carries the
 * bundle given at construction plus the price and style text shown in the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CreateInviteOrderPayConfirmCallback implements ConfirmDialog.ConfirmCallback {
    final CreateInviteOrderActivity activity;
    final Bundle bundle;

    CreateInviteOrderPayConfirmCallback(CreateInviteOrderActivity createInviteOrderActivity, Bundle bundle) {
        activity = createInviteOrderActivity;
        this.bundle = bundle;
    }

    @Override
    public void onConfirm(MaterialDialog materialDialog) {
        materialDialog.dismiss();
        // Price and style are read from the text views at confirm time, not when the callback is
        // built, so PayActivity gets whatever those fields show when the user confirms.
        activity.launchActivity(new Intent(activity.getHostActivity(), PayActivity.class).putExtras(bundle).putExtra("price", activity.tvPrice.getText().toString()).putExtra("style", activity.tvStyle.getText().toString()));
    }
}
