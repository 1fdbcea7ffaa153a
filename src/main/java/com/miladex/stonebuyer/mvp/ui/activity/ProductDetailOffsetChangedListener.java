/*
 * Drives the product detail header as the app bar collapses. It swaps two layouts once the bar is
 * nearly collapsed and cross-fades two icon sets in proportion to the scrolled distance.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

class ProductDetailOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    final ProductDetailActivity activity;

    ProductDetailOffsetChangedListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // offset runs from 0 down to minus the total range. With a range of 400, offsets from -360
        // to -400 hide lay1 and show lay2; anything less collapsed restores lay1.
        if (Math.abs(offset) >= appBarLayout.getTotalScrollRange() * 0.9) {
            activity.lay1.setVisibility(View.GONE);
            activity.lay2.setVisibility(View.VISIBLE);
        } else {
            activity.lay1.setVisibility(View.VISIBLE);
            activity.lay2.setVisibility(View.GONE);
        }
        // alpha runs from 0 when expanded to 1 when fully collapsed. At offset -360 of 400 it is
        // 0.9, so ivMore, ivCart and ivBack sit near 0.1 while ivBack2 and ivMore2 sit at 0.9.
        float alpha = Math.abs(offset) * 1.0f / appBarLayout.getTotalScrollRange();
        activity.ivMore.setAlpha(1f - alpha);
        activity.ivCart.setAlpha(1f - alpha);
        activity.ivBack.setAlpha(1f - alpha);
        activity.ivBack2.setAlpha(alpha);
        activity.ivMore2.setAlpha(alpha);
    }
}
