/*
 * A vertical or horizontal LinearLayoutManager for the custom order detail screen that never
 * allows vertical scrolling. The activity is only stored.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class CustomOrderDetailLayoutManager extends LinearLayoutManager {


    final CustomOrderDetailActivity activity;


    CustomOrderDetailLayoutManager(CustomOrderDetailActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }


    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView using this manager from scrolling vertically,
        // whatever its content height.
        return false;
    }
}
