/*
 * Glide-based image loader for the preview library. b loads a URL into an ImageView and reports
 * the result to the callback through GlideImageRequestListener. The Context overload of a clears
 * Glide's memory cache, and the Fragment overload pauses that fragment's requests.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader3 implements com.previewlibrary.a.a_2 {
  @Override public void b(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull com.previewlibrary.a.b_2 callback) {
    com.jess.arms.http.imageloader.glide.e_2.a(fragment).load(url).listener(new GlideImageRequestListener(this, callback)).into(imageView);
  }

  /**
   * This overload loads nothing and never calls the callback.
   */
  @Override public void a(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull com.previewlibrary.a.b_2 callback) {

  }

  @Override public void a(@NonNull Context context) {
    Glide.get(context).clearMemory();
  }

  @Override public void a(@NonNull Fragment fragment) {
    Glide.with(fragment).onStop();
  }
}
