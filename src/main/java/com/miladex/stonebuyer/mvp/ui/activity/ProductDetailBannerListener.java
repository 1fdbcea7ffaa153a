/*
 * Handles taps on the product detail banner by building a GPreviewBuilder chain from the
 * activity's bannerImages and the tapped position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.listener.OnBannerListener;

class ProductDetailBannerListener implements OnBannerListener {
    final ProductDetailActivity activity;

    ProductDetailBannerListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int position) {
        // A new builder chain is started on every click, and the tapped banner index goes into it
        // as the position argument.
        GPreviewBuilder.a(activity).a(activity.bannerImages).a(position).c(true).a(false).a(GPreviewBuilder.IndicatorType.Dot).a();
    }
}
