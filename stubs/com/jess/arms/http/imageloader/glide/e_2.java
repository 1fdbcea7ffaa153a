/*
 * Stand-in for MVPArms' GlideArms under its minified name: a(..) is with(..).
 */
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class e_2 extends GlideArms {
    private e_2() {
    }

    public static GlideRequests a(Context context) {
        return with(context);
    }

    public static GlideRequests a(Activity activity) {
        return with(activity);
    }

    public static GlideRequests a(Fragment fragment) {
        return with(fragment);
    }
}
