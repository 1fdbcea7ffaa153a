/*
 * Stand-in for MVPArms' RxLifecycleUtils over rxlifecycle2: the view is the activity or fragment,
 * which provides its lifecycle events.
 */
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Takes any rxlifecycle2 LifecycleProvider as the view, unlike MVPArms, which requires its own
 * Lifecycleable interfaces.
 */
public class RxLifecycleUtils {
    protected RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't a LifecycleProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, ActivityEvent event) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<ActivityEvent>) view).bindUntilEvent(event);
        }
        throw new IllegalArgumentException("view isn't a LifecycleProvider");
    }
}
