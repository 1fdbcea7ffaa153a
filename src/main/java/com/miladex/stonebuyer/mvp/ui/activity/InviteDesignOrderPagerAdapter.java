/*
 * Feeds a ViewPager from a fragment list that the activity passes in, creating no fragments of its
 * own. Page titles come from the activity's statusTitles at the same position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

class InviteDesignOrderPagerAdapter extends FragmentStatePagerAdapter {
    final InviteDesignOrderListActivity activity;
    final List fragments;

    InviteDesignOrderPagerAdapter(InviteDesignOrderListActivity activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes statusTitles by page position, so the array needs at least as many entries as
        // the fragment list has, or this throws.
        return activity.statusTitles[position];
    }
}
