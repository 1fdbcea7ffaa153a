/*
 * Pages SearchActivity's result fragments: the count and titles come from the activity's tabs
 * array and the pages come from the fragment list, so index i of both must match.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class SearchPagerAdapter extends FragmentPagerAdapter {
    final List fragments;

    final SearchActivity activity;

    SearchPagerAdapter(SearchActivity activity, FragmentManager fm,
            List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Reads tabs live, so replacing the activity's array changes the count on the next query.
        return activity.tabs.length;
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return activity.tabs[i];
    }
}
