/*
 * Loads each banner page's image from its url with GlideArms, showing the product image while it
 * loads and when loading fails.
 */
package com.miladex.stonebuyer.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.miladex.stonebuyer.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner图片加载: one image url per page, with the product placeholder.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a String; any other type throws ClassCastException here.
        GlideArms.with(context).load((String) path).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into(imageView);
    }
}
