/*
 * Opens a numbered image preview of the detailImages list when one of its items is tapped in
 * ProductDetailActivity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;

class ProductDetailOnItemClickListenerTwo implements BaseQuickAdapter.OnItemClickListener {
    final ProductDetailActivity activity;

    ProductDetailOnItemClickListenerTwo(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // initBitmapCoordinate runs first with detailLayoutManager, the detailImages list and the
        // first visible position. The builder then receives that same list together with the
        // tapped position.
        activity.initBitmapCoordinate(activity.detailLayoutManager, activity.detailImages, activity.detailLayoutManager.findFirstVisibleItemPosition());
        GPreviewBuilder.a(activity.getActivity())
                .a(activity.detailImages)
                .a(position)
                .c(true)
                .a(false)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }
}
