/*
 * Stand-in for ZoomPreviewPicture 2.x's (com.previewlibrary) enitity.IThumbViewInfo: one image to
 * preview, with the on-screen bounds of its thumbnail.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
