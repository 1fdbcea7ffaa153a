/*
 * Scrolls the product detail page when a tab is picked. It checks the activity's loaded flag,
 * which ProductDetailScrollListener sets while it selects a tab, so that selections made by
 * scrolling do not scroll again.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.design.widget.TabLayout;

class ProductDetailTabSelectListener implements TabLayout.OnTabSelectedListener {
    final ProductDetailActivity activity;

    ProductDetailTabSelectListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 is the product section and any other tab is the detail section.
        if (tab.getPosition() == 0) {
            if (!activity.loaded) {
                // The app bar is expanded as well, so the page header shows again when the view
                // returns to the top.
                activity.appBar.setExpanded(true, true);
                activity.scrollView.smoothScrollTo(0, 0);
            }
        } else {
            if (!activity.loaded) {
                // The target is layDetail's top offset inside the scroll view.
                activity.scrollView.smoothScrollTo(0, activity.layDetail.getTop());
            }
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again does not scroll.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
