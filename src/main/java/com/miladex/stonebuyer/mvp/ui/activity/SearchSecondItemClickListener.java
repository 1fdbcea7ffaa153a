/*
 * Item tap callback that converts the tapped adapter element to a string with toString and runs
 * the activity's doSearch on it with the flag true.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchSecondItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchActivity activity;

  SearchSecondItemClickListener(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.doSearch(adapter.getData().get(position).toString(),true);
  }
}
