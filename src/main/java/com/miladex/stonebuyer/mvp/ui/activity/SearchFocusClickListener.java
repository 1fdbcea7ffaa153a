/*
 * Puts the search screen into editing mode on click. It shows lay1, hides lay2, makes the search
 * field focusable and focused, and then asks the input method to show the keyboard.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchFocusClickListener implements View.OnClickListener {


    final SearchActivity activity;


    SearchFocusClickListener(SearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.lay1.setVisibility(View.VISIBLE);
        activity.lay2.setVisibility(View.GONE);
        // Focusability is turned on before requestFocus, because a view that cannot take focus
        // ignores the request.
        activity.etSearch.setFocusableInTouchMode(true);
        activity.etSearch.setFocusable(true);
        // The field is focused before showSoftInput, which only opens the keyboard for the view
        // that holds focus.
        activity.etSearch.requestFocus();
        ((InputMethodManager) activity.etSearch.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.etSearch, 0);
    }
}
