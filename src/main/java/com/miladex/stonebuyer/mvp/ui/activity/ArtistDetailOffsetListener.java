/*
 * Switches the artist detail header between two layouts as the app bar collapses, and cross-fades
 * two sets of back and like icons by the collapsed fraction.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

class ArtistDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final ArtistDetailActivity activity;

    ArtistDetailOffsetListener(ArtistDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset runs from 0 down to minus the scroll range, hence Math.abs. With a range of
        // 400, an offset of -360 gives 360 >= 360, so lay2 replaces lay1.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() * 0.9) {
            activity.lay1.setVisibility(View.GONE);
            activity.lay2.setVisibility(View.VISIBLE);
        } else {
            activity.lay1.setVisibility(View.VISIBLE);
            activity.lay2.setVisibility(View.GONE);
        }

        // This is the collapsed fraction. For example, 200 / 400 = 0.5. The first icon pair fades
        // out while the second fades in, so each pair's alphas sum to 1.
        float percentage = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
        activity.ivBack.setAlpha(1 - percentage);
        activity.ivLike.setAlpha(1 - percentage);
        activity.ivBack2.setAlpha(percentage);
        activity.ivLike2.setAlpha(percentage);
    }
}
