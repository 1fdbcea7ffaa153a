package com.miladex.stonebuyer.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.miladex.stonebuyer.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner图片加载 for one goods: type 1 (product) uses the product placeholder, every other type the
 * materials placeholder.
 */
public class GlideImageLoader2 extends ImageLoader {
    private final int type;

    public GlideImageLoader2(int type) {
        this.type = type;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        int placeholder = type == 1 ? R.mipmap.product_default : R.mipmap.materials_dafault;
        GlideArms.with(context).load((String) path).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
