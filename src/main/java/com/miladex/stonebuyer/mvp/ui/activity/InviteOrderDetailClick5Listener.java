/*
 * Forwards a debounced click to InviteOrderDetailActivity.onViewClicked5(). The activity and
 * binding are fixed at construction, and rapid repeat taps are filtered out before doClick runs.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteOrderDetailClick5Listener extends DebouncingOnClickListener {


    final InviteOrderDetailActivity_ViewBinding binding;

    final InviteOrderDetailActivity activity;


    InviteOrderDetailClick5Listener(InviteOrderDetailActivity_ViewBinding binding, InviteOrderDetailActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The tapped view is not forwarded.
        activity.onViewClicked5();
    }
}
