/*
 * Starts a goods search when the keyboard's search action fires on the search field. It passes the
 * field's current text, or null if getText returns null, to ChooseGoodsActivity.performSearch.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class ChooseGoodsSearchActionListener implements TextView.OnEditorActionListener {
    final ChooseGoodsActivity activity;

    ChooseGoodsSearchActionListener(ChooseGoodsActivity chooseGoodsActivity) {
        activity = chooseGoodsActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i != 3) {
            // Returning false leaves the event unconsumed, so other editor actions keep their
            // default handling.
            return false;
        }
        ChooseGoodsActivity chooseGoodsActivity = activity;
        chooseGoodsActivity.performSearch(chooseGoodsActivity.etSearch.getText() == null ? null : activity.etSearch.getText().toString());
        // The search action is reported as consumed.
        return true;
    }
}
