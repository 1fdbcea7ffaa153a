package com.miladex.stonebuyer.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches DeliveringActivity's tracking-number field and re-checks the confirm button on each
 * change, with the length of the number typed.
 */
class ExpressTextWatcher implements TextWatcher {
    final DeliveringActivity activity;

    ExpressTextWatcher(DeliveringActivity deliveringActivity) {
        activity = deliveringActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateConfirmButton(s.length());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
