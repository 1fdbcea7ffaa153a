/*
 * Single-button callback that dismisses the dialog held in the activity's ruleDialog field, so
 * that field must already be assigned when the button is pressed.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.ui.holder.SingleButtonDialog;

 class CreateCustomDismissListener implements SingleButtonDialog.SingleButtonCallback {
            final CreateCustomOrderActivity activity;

        CreateCustomDismissListener(CreateCustomOrderActivity activityIn) {
            this.activity = activityIn;
        }

        @Override
        public void onConfirm() {
            activity.ruleDialog.dismiss();
        }
    }
