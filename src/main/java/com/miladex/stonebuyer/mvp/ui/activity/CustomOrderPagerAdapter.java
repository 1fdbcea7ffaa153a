/*
 * Feeds the CustomOrderListActivity ViewPager with pages from the fragment list and titles from
 * statusTitles at the same index. As a FragmentStatePagerAdapter, it may destroy off-screen
 * fragments and keep only their saved state.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

class CustomOrderPagerAdapter extends FragmentStatePagerAdapter {
    final CustomOrderListActivity activity;
    final List fragments;

    CustomOrderPagerAdapter(CustomOrderListActivity customOrderListActivity, FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        activity = customOrderListActivity;
        fragments = list;
    }

    @Override
    public int getCount() {
        // The page count follows the list, so statusTitles needs at least as many entries as
        // fragments.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return activity.statusTitles[i];
    }
}
