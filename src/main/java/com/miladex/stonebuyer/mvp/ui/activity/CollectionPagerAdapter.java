/*
 * Feeds CollectionActivity's pager. Fragments come from a list given at construction and tab
 * titles from the activity's titles array, both looked up by the same page position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class CollectionPagerAdapter extends FragmentPagerAdapter {

    final CollectionActivity activity;
    final List fragments;

    CollectionPagerAdapter(CollectionActivity activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // The list is raw, so each element is cast on lookup. A non-Fragment entry fails here with
        // ClassCastException.
        return (Fragment) fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        return activity.titles[pos];
    }

    /**
     * The page count is fixed at 2, so both fragments and titles need at least two entries. Any
     * entries past index 1 are never shown.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
