/*
 * Stand-in for ZoomPreviewPicture 2.x's IZoomMediaLoader under its minified name
 * (com.previewlibrary.a.a_2): b(..) is displayImage, a(fragment, ..) displayGifImage,
 * a(Context) clearMemory, a(Fragment) onStop.
 */
package com.previewlibrary.a;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

public interface a_2 {
    void b(Fragment context, String path, ImageView imageView, b_2 simpleTarget);

    void a(Fragment context, String path, ImageView imageView, b_2 simpleTarget);

    void a(Context c);

    void a(Fragment c);
}
