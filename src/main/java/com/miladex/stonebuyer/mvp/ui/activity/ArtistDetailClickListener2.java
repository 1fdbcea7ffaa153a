/*
 * Click listener that forwards a debounced click, together with the clicked view, to
 * ArtistDetailActivity.onViewClicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailClickListener2 extends DebouncingOnClickListener {
    final ArtistDetailActivity_ViewBinding binding;
    final ArtistDetailActivity activity;

    ArtistDetailClickListener2(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so the activity gets the exact View instance the click
        // came from.
        activity.onViewClicked(view);
    }
}
