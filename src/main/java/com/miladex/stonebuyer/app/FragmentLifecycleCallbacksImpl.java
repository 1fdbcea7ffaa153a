/*
 * Logs every fragment lifecycle event that a FragmentManager reports, writing the fragment's
 * toString followed by the callback name through Logger.e. The class holds no state, and each
 * callback only logs, except creation, which also marks the fragment as retained. It receives
 * events only after it has been registered with a FragmentManager through
 * registerFragmentLifecycleCallbacks.
 */
package com.miladex.stonebuyer.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import logging.core.Logger;

/**
 * Fragment生命周期监听
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks{

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Each message pairs the fragment's toString with the callback name, so one fragment's
        // lines can be followed through its lifecycle in the log.
        Logger.e(f.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Logger.e(f.toString() + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Logger.e(f.toString() + " - onFragmentCreated");
        // This applies to every fragment created under the registered manager, not just selected
        // ones. A retained fragment keeps its instance and fields when its activity is recreated,
        // so after a rotation this callback does not fire again for it.
        f.setRetainInstance(true);//保留 Fragment,防止屏幕旋转重复创建
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentDetached");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Logger.e(f.toString() + " - onFragmentSaveInstanceState");
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Logger.e(f.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Logger.e(f.toString() + " - onFragmentViewDestroyed");
    }
}
