/*
 * Opens an image preview when a banner item is clicked. The index picks which of the detail
 * activity's image lists is shown, and the clicked position is fed into the GPreviewBuilder chain
 * along with the host activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.listener.OnBannerListener;

class CustomOrderBannerListener implements OnBannerListener {


    final CustomOrderDetailActivity activity;

    final int index;


    CustomOrderBannerListener(CustomOrderDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }


    @Override
    public void OnBannerClick(int position) {
        // An index of 1 selects topImages, and any other value, for example 0 or 2, selects
        // bottomImages.
        GPreviewBuilder.a(activity.getHostActivity())
                .a(index == 1 ? activity.topImages : activity.bottomImages)
                .a(position)
                .c(true)
                .a(false)
                .a(GPreviewBuilder.IndicatorType.Dot)
                .a();
    }
}
