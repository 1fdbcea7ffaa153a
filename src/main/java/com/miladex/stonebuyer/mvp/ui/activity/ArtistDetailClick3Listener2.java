/*
 * Forwards a debounced click to ArtistDetailActivity.onViewClicked3(View), passing along the view
 * that was tapped. Both references are fixed at construction.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailClick3Listener2 extends DebouncingOnClickListener {


    final ArtistDetailActivity_ViewBinding binding;

    final ArtistDetailActivity activity;


    ArtistDetailClick3Listener2(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // Passing the view selects the one-argument overload rather than the no-argument one.
        activity.onViewClicked3(view);
    }
}
