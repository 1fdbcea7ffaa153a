/*
 * Opens a numbered image preview of the certifyImages list when one of its items is tapped in
 * ProductDetailActivity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;

class ProductDetailOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductDetailActivity activity;

    ProductDetailOnItemClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // initBitmapCoordinate is called before the builder. It receives certifyLayoutManager, the
        // same certifyImages list the builder gets next, and the first visible item position. The
        // builder is then given the tapped position.
        activity.initBitmapCoordinate(activity.certifyLayoutManager, activity.certifyImages, activity.certifyLayoutManager.findFirstVisibleItemPosition());
        GPreviewBuilder.a(activity.getActivity())
                .a(activity.certifyImages)
                .a(position)
                .c(true)
                .a(false)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }
}
