/*
 * Banner tap callback that passes the activity's fullImages list and the tapped banner position
 * into a GPreviewBuilder call chain started with the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.listener.OnBannerListener;

class InviteOrderBannerListener implements OnBannerListener {
  final InviteOrderDetailActivity activity;

  InviteOrderBannerListener(InviteOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnBannerClick(int position) {
    GPreviewBuilder.a(activity)
        .a(activity.fullImages)
        .a(position)
        .c(true)
        .a(false)
        .a(GPreviewBuilder.IndicatorType.Dot)
        .a();
  }
}
