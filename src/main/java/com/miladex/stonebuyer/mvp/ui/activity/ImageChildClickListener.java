package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;

import java.util.List;

/**
 * Delete icon of the order forms' image list (CreateInviteOrderActivity, CreateCustomOrderActivity):
 * removes that image from the list sent with the order, and from the form's preview images.
 */
class ImageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Activity activity;
    final List<FullImage> fullImages;

    ImageChildClickListener(Activity activity, List<FullImage> fullImages) {
        this.activity = activity;
        this.fullImages = fullImages;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            adapter.remove(position);
            if (position < fullImages.size()) {
                fullImages.remove(position);
            }
        }
    }
}
