/*
 * Keeps the product detail tabs in step with scrolling: tab 1 is selected once the scroll offset
 * reaches the bottom of layProduct, and tab 0 is selected above that point.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.widget.NestedScrollView;

class ProductDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final ProductDetailActivity activity;

    ProductDetailScrollListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(final NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The flag keeps the tab listener from scrolling while the tab is selected here
        if (scrollY >= activity.layProduct.getBottom()) {
            // Example: if layProduct ends at 800 px, scrollY 800 selects tab 1 and scrollY 799
            // selects tab 0.
            activity.loaded = true;
            activity.tabLayout.getTabAt(1).select();
            // Resetting the flag straight after select lets later user taps on a tab scroll the
            // view again.
            activity.loaded = false;
        } else {
            activity.loaded = true;
            activity.tabLayout.getTabAt(0).select();
            activity.loaded = false;

        }
    }
}
