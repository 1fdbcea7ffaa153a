/*
 * Stand-in for banner 1.4's (com.youth.banner) loader.ImageLoader: makes each page's ImageView and
 * loads one image into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /** Loads path (whatever the list given to setImages holds) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view of one page; a plain ImageView unless a loader wants another. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
