/*
 * Forwards a debounced click to OrderDetailActivity.onViewClicked(View), passing along the view
 * that was tapped. The activity and binding are stored once in the constructor.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener7 extends DebouncingOnClickListener {


    final OrderDetailActivity_ViewBinding binding;

    final OrderDetailActivity activity;


    OrderDetailClickListener7(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The view argument is what lets the single handler know which control fired.
        activity.onViewClicked(view);
    }
}
