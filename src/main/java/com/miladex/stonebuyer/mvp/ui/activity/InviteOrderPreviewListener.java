/*
 * Tapping an image item opens a full-screen preview of activity.fullImages starting at the tapped
 * position, built through GPreviewBuilder with IndicatorType.Number.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;

class InviteOrderPreviewListener implements BaseQuickAdapter.OnItemClickListener {
  final LinearLayoutManager manager;
  final CreateInviteOrderActivity activity;

  InviteOrderPreviewListener(CreateInviteOrderActivity activity, LinearLayoutManager manager) {
    this.activity = activity;
    this.manager = manager;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // callUpdateImageBounds runs before the preview is built, with the layout manager and the
    // first visible position, so any changes it makes to fullImages are in place when the preview
    // reads that list.
    CreateInviteOrderActivity.callUpdateImageBounds(activity, manager, activity.fullImages, manager.findFirstVisibleItemPosition());
    GPreviewBuilder.a(activity.getHostActivity())
            .a(activity.fullImages)
            .a(position)
            .c(true)
            .a(false)
            .a(GPreviewBuilder.IndicatorType.Number)
            .a();
  }
}
