/*
 * Stand-in for MVPArms' generated GlideRequests: a Glide RequestManager whose load() gives a GlideRequest.
 */
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestManager;

public class GlideRequests {
    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public GlideRequest<Drawable> load(String string) {
        return new GlideRequest<>(requestManager.load(string));
    }

    public void clear(View view) {
        requestManager.clear(view);
    }
}
