/*
 * Handles a tap on an item in the artist detail list by opening an image preview over
 * activity.fullImages, starting at the tapped position. Before building the preview it calls
 * loadImageBounds with the layout manager, the full image list and the first visible position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;

class ArtistDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ArtistDetailActivity activity;

    ArtistDetailItemClickListener(ArtistDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Runs before the preview is built, so whatever loadImageBounds writes into fullImages is
        // in place when that list is handed to the builder.
        activity.loadImageBounds(activity.layoutManager, activity.fullImages, activity.layoutManager.findFirstVisibleItemPosition());
        // The tapped position picks the starting image and the Number indicator type is chosen;
        // the other one-letter calls are used as they stand.
        com.previewlibrary.GPreviewBuilder.a(activity.getHostActivity())
                .a(activity.fullImages)
                .a(position)
                .c(true)
                .a(false)
                .a(GPreviewBuilder.IndicatorType.Number)
                .a();
    }
}
