/*
 * Forwards a click to DirectBuyFragment.onViewClicked(); the ButterKnife DebouncingOnClickListener
 * base drops further clicks that arrive in quick succession.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectBuyClickListener extends DebouncingOnClickListener {
    final DirectBuyFragment_ViewBinding binding;
    final DirectBuyFragment fragment;

    DirectBuyClickListener(DirectBuyFragment_ViewBinding binding, DirectBuyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
