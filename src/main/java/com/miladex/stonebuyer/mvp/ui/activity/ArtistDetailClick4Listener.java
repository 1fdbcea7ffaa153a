/*
 * Sends a debounced click on its bound view to ArtistDetailActivity.onViewClicked4(). The activity
 * and binding given to the constructor never change afterwards.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailClick4Listener extends DebouncingOnClickListener {


    final ArtistDetailActivity_ViewBinding binding;

    final ArtistDetailActivity activity;


    ArtistDetailClick4Listener(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The clicked view is ignored, and the handler runs with no arguments.
        activity.onViewClicked4();
    }
}
