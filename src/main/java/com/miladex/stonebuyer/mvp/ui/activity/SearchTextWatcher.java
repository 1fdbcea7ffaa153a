/*
 * Keeps SearchActivity's clear icon in step with the search box on every edit.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows SearchActivity's clear icon (ivDelete) only while the search box holds text.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses the new text's length during the change. Deleting the last character gives 0 and
        // GONE, which also frees the icon's layout space; typing one character gives VISIBLE.
        activity.ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
