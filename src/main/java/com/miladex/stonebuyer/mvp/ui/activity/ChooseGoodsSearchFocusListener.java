/*
 * On tap, makes the activity's search field focusable, focuses it and asks the input method
 * service to show the soft keyboard for it.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ChooseGoodsSearchFocusListener implements View.OnClickListener {
    final ChooseGoodsActivity activity;

    ChooseGoodsSearchFocusListener(ChooseGoodsActivity chooseGoodsActivity) {
        activity = chooseGoodsActivity;
    }

    @Override
    public void onClick(View view) {
        // Focusability is granted first because requestFocus has no effect on a view that cannot
        // take focus.
        activity.etSearch.setFocusableInTouchMode(true);
        activity.etSearch.setFocusable(true);
        activity.etSearch.requestFocus();
        ((InputMethodManager) activity.etSearch.getContext().getSystemService("input_method")).showSoftInput(activity.etSearch, 0);
    }
}
