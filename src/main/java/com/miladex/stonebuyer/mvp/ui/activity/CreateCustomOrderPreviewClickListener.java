/*
 * Opens a numbered image preview when an item in CreateCustomOrderActivity's list is tapped. The
 * activity's fullImages list is shared state. computeImageBounds runs on it first, with the layout
 * manager and the first visible position. The same list and the tapped position then go to
 * GPreviewBuilder.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;

class CreateCustomOrderPreviewClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateCustomOrderActivity activityRef;
    final LinearLayoutManager layoutManager;

    CreateCustomOrderPreviewClickListener(CreateCustomOrderActivity activity, LinearLayoutManager manager) {
        activityRef = activity;
        layoutManager = manager;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Record the on-screen bounds of the visible images before opening the preview
        activityRef.computeImageBounds(layoutManager, activityRef.fullImages, layoutManager.findFirstVisibleItemPosition());
        // The builder starts from the host activity and gets the Number indicator type; the other
        // chained arguments are fixed true and false values.
        GPreviewBuilder.a(activityRef.getHostActivity())
                .a(activityRef.fullImages)
                .a(position)
                .c(true)
                .a(false)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }
}
