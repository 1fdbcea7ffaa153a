/*
 * Serves a fixed list of page fragments to a ViewPager. Tab titles come from the owning
 * DirectBuyFragment's tabTitles array, which must have an entry for every page.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class DirectBuyPagerAdapter extends FragmentPagerAdapter {
  final DirectBuyFragment fragment;
  final List pages;

  DirectBuyPagerAdapter(DirectBuyFragment fragment, FragmentManager fm, List pages) {
    super(fm);
    this.fragment = fragment;
    this.pages = pages;
  }

  @Override public Fragment getItem(int position) {
    // The list is raw, so each element is cast here and must be a support Fragment or this call
    // throws ClassCastException.
    return (Fragment) pages.get(position);
  }

  @Override public int getCount() {
    return pages.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return fragment.tabTitles[position];
  }
}
