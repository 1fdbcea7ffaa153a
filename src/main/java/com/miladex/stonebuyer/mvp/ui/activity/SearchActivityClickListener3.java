/*
 * Debounced click listener that hands the clicked view to SearchActivity.onViewClicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchActivityClickListener3 extends DebouncingOnClickListener {
    final SearchActivity_ViewBinding binding;
    final SearchActivity activity;

    SearchActivityClickListener3(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked View is delivered unchanged to the activity's shared click method.
        activity.onViewClicked(view);
    }
}
