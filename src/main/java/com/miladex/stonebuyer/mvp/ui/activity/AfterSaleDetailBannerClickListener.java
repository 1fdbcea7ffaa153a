/*
 * Opens an image preview when a banner slide on the after-sale detail screen is tapped. The image
 * list is read from the activity's fullImages field at click time, so the latest list is used.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.listener.OnBannerListener;

class AfterSaleDetailBannerClickListener implements OnBannerListener {
    final AfterSaleDetailActivity activity;

    AfterSaleDetailBannerClickListener(AfterSaleDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The slide index i goes to the builder unchanged, next to fullImages, so banner positions
     * must line up with that list's indices.
     */
    @Override
    public void OnBannerClick(int i) {
        GPreviewBuilder.a(activity.getActivity())
                .a(activity.fullImages)
                .a(i)
                .c(true)
                .a(false)
                .a(GPreviewBuilder.IndicatorType.Dot)
                .a();
    }
}
