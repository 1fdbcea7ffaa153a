/*
 * Picker callback that shows the chosen entry of companyNames in tvExpress. It then asks the
 * activity to update its confirm button from the length of the text in etExpress.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

class DeliveringExpressSelectListener implements com.bigkoo.pickerview.d.e_2 {
    final DeliveringActivity activity;

    DeliveringExpressSelectListener(DeliveringActivity deliveringActivity) {
        activity = deliveringActivity;
    }

    @Override
    public void a(int option1, int option2, int option3, View view) {
        activity.tvExpress.setText((CharSequence) activity.companyNames.get(option1));
        // A null text counts as length 0.
        activity.updateConfirmButton(activity.etExpress.getText() == null ? 0 : activity.etExpress.getText().length());
    }
}
