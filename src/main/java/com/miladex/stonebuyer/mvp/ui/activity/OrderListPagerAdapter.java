/*
 * Supplies the order list pager with fragments from a fixed list. Each tab title is read from the
 * activity's statusNames array at the same position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

class OrderListPagerAdapter extends FragmentStatePagerAdapter {


    final OrderListActivity activity;

    /**
     * This is a raw List, and every element must be a Fragment or the cast in getItem throws
     * ClassCastException.
     */
    final List fragments;


    OrderListPagerAdapter(OrderListActivity activity, FragmentManager fragmentManager, List fragments) {
        super(fragmentManager);
        this.activity = activity;
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // The page count is the list's current size, read on each call.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // statusNames needs at least as many entries as fragments. With 4 fragments and 3 names,
        // position 3 throws ArrayIndexOutOfBoundsException.
        return activity.statusNames[position];
    }
}
