/*
 * Stand-in for ZoomPreviewPicture 2.x's ZoomMediaLoader: the app-wide holder of the image loader
 * the preview uses; GPreviewActivity's pages show their images through it.
 */
package com.previewlibrary;

import com.previewlibrary.a.a_2;

public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private a_2 loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(a_2 loader) {
        this.loader = loader;
    }

    public a_2 getLoader() {
        return loader;
    }
}
