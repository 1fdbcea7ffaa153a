/*
 * Starts a search from the activity's search field when the keyboard's search action fires, and
 * consumes only that action.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {


    final SearchActivity activity;


    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 is the IME "search" action
        if (actionId == 3) {
            // If the field's text is null, null is passed to doSearch, together with false as its
            // second argument.
            activity.doSearch(activity.etSearch.getText() == null ? null : activity.etSearch.getText().toString(), false);
            return true;
        }
        // Any other action returns false, so the default editor handling still applies.
        return false;
    }
}
