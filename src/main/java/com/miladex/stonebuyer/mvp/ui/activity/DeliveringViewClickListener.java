/*
 * Routes a debounced click on a view bound in DeliveringActivity to the activity's no-argument
 * onViewClicked handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliveringViewClickListener extends DebouncingOnClickListener {
    final DeliveringActivity_ViewBinding binding;
    final DeliveringActivity activity;

    DeliveringViewClickListener(DeliveringActivity_ViewBinding binding, DeliveringActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class runs doClick only for the first click in a burst, so rapid repeat
     * taps call the handler once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
