/*
 * Stand-in for ZoomPreviewPicture 2.x's MySimpleTarget under its minified name
 * (com.previewlibrary.a.b_2): told when an image loader has finished; a() is onResourceReady.
 */
package com.previewlibrary.a;

import android.graphics.drawable.Drawable;

public interface b_2 {
    void a();

    void onLoadFailed(Drawable errorDrawable);
}
