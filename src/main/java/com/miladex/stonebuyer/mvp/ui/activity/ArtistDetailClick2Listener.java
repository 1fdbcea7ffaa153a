/*
 * Forwards a debounced click to the no-argument ArtistDetailActivity.onViewClicked3(). Both
 * references are stored once, in the constructor.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailClick2Listener extends DebouncingOnClickListener {


    final ArtistDetailActivity_ViewBinding binding;

    final ArtistDetailActivity activity;


    ArtistDetailClick2Listener(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The view is dropped here, unlike ArtistDetailClick3Listener2, which calls the
        // one-argument overload.
        activity.onViewClicked3();
    }
}
