package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Page listener of AfterSaleActivity's pager. The tab strip follows the pager by itself, so a page
 * change asks nothing more of the screen.
 */
class AfterSalePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final AfterSaleActivity activity;

    AfterSalePageChangeListener(AfterSaleActivity afterSaleActivity) {
        activity = afterSaleActivity;
    }
}
