/*
 * Passes each click that DebouncingOnClickListener lets through to
 * ApplyRefundActivity.onViewClicked, together with the view that was clicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 将防抖后的点击事件转发给 ApplyRefundActivity
 */
class ApplyRefundClickListener extends DebouncingOnClickListener
{
    final ApplyRefundActivity_ViewBinding binding;
    final ApplyRefundActivity activity;
    
    ApplyRefundClickListener(ApplyRefundActivity_ViewBinding applyRefundActivity_ViewBinding, ApplyRefundActivity applyRefundActivity)
    {
        super();
        binding = applyRefundActivity_ViewBinding;
        activity = applyRefundActivity;
    }
    
    @Override
    public void doClick(View view)
    {
        // The base class drops repeat clicks before it calls doClick, so rapid taps reach the
        // activity's handler once.
        activity.onViewClicked(view);
    }
}
