package com.miladex.stonebuyer.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches CreateCustomOrderActivity's seal text: the carving fee counts its characters, so every
 * change recomputes the prices.
 */
class ContentTextWatcher implements TextWatcher {
    final CreateCustomOrderActivity activity;

    ContentTextWatcher(CreateCustomOrderActivity createCustomOrderActivity) {
        activity = createCustomOrderActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updatePrice();
    }
}
