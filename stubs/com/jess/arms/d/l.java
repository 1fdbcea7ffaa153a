/*
 * Stand-in for MVPArms' RxLifecycleUtils under its minified name.
 */
package com.jess.arms.d;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class l extends RxLifecycleUtils {
    protected l() {
    }

    public static <T> LifecycleTransformer<T> a(IView view) {
        return bindToLifecycle(view);
    }

    public static <T> LifecycleTransformer<T> a(IView view, ActivityEvent event) {
        return bindUntilEvent(view, event);
    }
}
