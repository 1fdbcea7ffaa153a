/*
 * Stand-in for MVPArms' generated GlideRequest: a Glide RequestBuilder with placeholder and error.
 */
package com.jess.arms.http.imageloader.glide;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Unlike the generated GlideRequest, which extends RequestBuilder, this only wraps one and offers
 * four of its calls.
 */
public class GlideRequest<T> {
    private RequestBuilder<T> builder;

    GlideRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public GlideRequest<T> placeholder(@DrawableRes int resourceId) {
        builder = builder.apply(RequestOptions.placeholderOf(resourceId));
        return this;
    }

    public GlideRequest<T> error(@DrawableRes int resourceId) {
        builder = builder.apply(RequestOptions.errorOf(resourceId));
        return this;
    }

    public GlideRequest<T> listener(RequestListener<T> listener) {
        builder = builder.listener(listener);
        return this;
    }

    public ViewTarget<ImageView, T> into(ImageView view) {
        return builder.into(view);
    }
}
