/*
 * A vertical LinearLayoutManager whose canScrollVertically always returns false, so the
 * RecyclerView using it in ProductDetailActivity cannot scroll vertically by itself.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ProductDetailNonScrollLayoutManagerAlt extends LinearLayoutManager {
    final ProductDetailActivity activity;

    ProductDetailNonScrollLayoutManagerAlt(ProductDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
