/*
 * Forwards a debounced click to CustomArtistActivity.onViewClicked(View), passing along the view
 * that was tapped. The activity and binding are stored once at construction.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomArtistPrimaryClickListener extends DebouncingOnClickListener {


    final CustomArtistActivity_ViewBinding binding;

    final CustomArtistActivity activity;


    CustomArtistPrimaryClickListener(CustomArtistActivity_ViewBinding binding, CustomArtistActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The secondary listener calls the same handler, so the view argument is the only thing
        // that tells the sources apart.
        activity.onViewClicked(view);
    }
}
