/*
 * Supplies the AfterSaleActivity ViewPager. Pages come from the given fragment list and tab titles
 * come from the activity's titles array at the same index.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class AfterSalePagerAdapter extends FragmentPagerAdapter {
    final AfterSaleActivity activity;
    final List fragments;

    AfterSalePagerAdapter(AfterSaleActivity afterSaleActivity, FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        activity = afterSaleActivity;
        fragments = list;
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    @Override
    public int getCount() {
        // The count is fixed rather than taken from fragments.size(). Extra list entries never
        // show, and a list or titles array shorter than two fails on access.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return activity.titles[i];
    }
}
