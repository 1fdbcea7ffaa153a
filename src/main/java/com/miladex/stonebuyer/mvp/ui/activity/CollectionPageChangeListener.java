package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Page listener of CollectionActivity's pager. The tab strip follows the pager by itself, so a page
 * change asks nothing more of the screen.
 */
class CollectionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CollectionActivity activity;

    CollectionPageChangeListener(CollectionActivity collectionActivity) {
        activity = collectionActivity;
    }
}
