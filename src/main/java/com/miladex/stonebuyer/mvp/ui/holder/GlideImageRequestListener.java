/*
 * Passes a Glide request's outcome to the preview library callback. A failure calls onLoadFailed
 * with null, and success calls the callback's a method.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideImageRequestListener implements RequestListener<Drawable> {
  final GlideImageLoader3 loader;
  final com.previewlibrary.a.b_2 callback;

  GlideImageRequestListener(GlideImageLoader3 loader, com.previewlibrary.a.b_2 callback) {
    this.loader = loader;
    this.callback = callback;
  }

  @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    // The GlideException is dropped, and null is passed instead.
    callback.onLoadFailed(null);
    // Returning false leaves the failure to Glide's own handling on the target.
    return false;
  }

  @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    callback.a();
    // Returning false lets Glide still set the drawable on the ImageView target itself.
    return false;
  }
}
