package com.miladex.stonebuyer.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches ChooseGoodsActivity's search field: the clear icon shows only while the field has text.
 */
class ChooseGoodsSearchTextWatcher implements TextWatcher {
    final ChooseGoodsActivity activity;

    ChooseGoodsSearchTextWatcher(ChooseGoodsActivity chooseGoodsActivity) {
        activity = chooseGoodsActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
