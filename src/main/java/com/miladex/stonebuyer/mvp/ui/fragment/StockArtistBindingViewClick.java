/*
 * ButterKnife click handler that passes the tapped view to
 * StockArtistFragment.onViewClicked(View). It is the counterpart of StockArtistBindingClick, which
 * calls the no-argument overload instead.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockArtistBindingViewClick extends DebouncingOnClickListener {
    final StockArtistFragment_ViewBinding binding;
    final StockArtistFragment fragment;

    StockArtistBindingViewClick(StockArtistFragment_ViewBinding binding, StockArtistFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
