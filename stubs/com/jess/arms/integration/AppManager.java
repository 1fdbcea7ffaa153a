/*
 * Stand-in for MVPArms' AppManager: the stack of live activities, fed by the Application's activity
 * lifecycle callbacks. One instance serves the readable and the minified names.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.support.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

public class AppManager {
    private static volatile AppManager sAppManager;
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    protected AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new com.jess.arms.c.g_2();
                }
            }
        }
        return sAppManager;
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /**
     * The activity in the foreground (resumed), if any.
     */
    public void setCurrentActivity(@Nullable Activity activity) {
        mCurrentActivity = activity;
    }

    /**
     * The activity on top: the resumed one, else the last one created that is still alive.
     */
    @Nullable
    public Activity getTopActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    @Nullable
    public Activity f() {
        return getTopActivity();
    }
}
