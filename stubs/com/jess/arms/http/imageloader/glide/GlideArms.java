/*
 * Stand-in for MVPArms' generated Glide entry point (GlideArms): Glide 4.8.0 with the request options
 * the app chains (placeholder, error) on the request itself.
 */
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;

public class GlideArms {
    protected GlideArms() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }

    public static GlideRequests with(Activity activity) {
        return new GlideRequests(Glide.with(activity));
    }

    public static GlideRequests with(Fragment fragment) {
        return new GlideRequests(Glide.with(fragment));
    }
}
