/*
 * Closes the product fragment's filter popup, then refreshes the fragment through its onRefresh.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

class ProductRefreshClickListener implements View.OnClickListener {
    final ProductFragment fragment;

    ProductRefreshClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 隐藏
        fragment.filterPopup.dismiss();
        fragment.onRefresh();
    }
}
