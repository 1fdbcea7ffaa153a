/*
 * A linear layout manager for ArtistDetailActivity's list that reports it can never scroll
 * vertically.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ArtistDetailLayoutManager extends LinearLayoutManager {
    final ArtistDetailActivity activityRef;

    ArtistDetailLayoutManager(ArtistDetailActivity activity, Context context) {
        super(context);
        activityRef = activity;
    }

    /**
     * Returning false keeps the RecyclerView from handling vertical scroll gestures itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
