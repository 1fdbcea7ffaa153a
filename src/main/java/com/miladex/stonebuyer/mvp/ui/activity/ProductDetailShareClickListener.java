/*
 * Shares the current product through the Umeng share panel when its view is clicked. It builds a
 * UMWeb for the goods' share URL and also gives it the goods' name, a UMImage of the main picture
 * and a random tip.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Random;

class ProductDetailShareClickListener implements View.OnClickListener {
    final ProductDetailActivity activity;

    ProductDetailShareClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If no goods object is loaded yet, nothing is shared; an error text is passed to
        // com.jess.arms.d.a_2.e instead.
        if (activity.goods != null) {
            UMImage image = new UMImage(activity.getActivity(), activity.goods.getMainPicUrl());//网络图片
            UMWeb web = new UMWeb(activity.goods.getShareUrl());
            web.b(activity.goods.getName());
            web.a(image);
            // nextInt(3) yields 0, 1 or 2, so tips needs at least three entries, and only its
            // first three are ever used.
            web.a(activity.tips[new Random().nextInt(3)]);
            // The panel lists only SHARE_MEDIA.WEIXIN. setCallback(activity) makes the activity
            // itself receive the share outcome.
            new ShareAction(activity.getActivity()).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN).setCallback(activity).open();
        } else {
            com.jess.arms.d.a_2.e(activity.getActivity(), "分享商品不能为空");
        }
    }
}
