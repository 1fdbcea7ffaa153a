/*
 * A vertical LinearLayoutManager whose canScrollVertically always returns false, so the
 * RecyclerView it lays out in ProductDetailActivity does not scroll vertically on its own.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ProductDetailNonScrollLayoutManager extends LinearLayoutManager {
    final ProductDetailActivity activity;

    ProductDetailNonScrollLayoutManager(ProductDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
