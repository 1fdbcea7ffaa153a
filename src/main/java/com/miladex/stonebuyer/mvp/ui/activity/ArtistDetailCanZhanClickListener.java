package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The exhibitions row (layCanZhan) of ArtistDetailActivity: hands the view to onViewClicked, which
 * expands or collapses that section.
 */
class ArtistDetailCanZhanClickListener extends DebouncingOnClickListener {
    final ArtistDetailActivity_ViewBinding binding;
    final ArtistDetailActivity activity;

    ArtistDetailCanZhanClickListener(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
