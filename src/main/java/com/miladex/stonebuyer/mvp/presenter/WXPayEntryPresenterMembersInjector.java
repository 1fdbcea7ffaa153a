/*
 * Sets four injectable fields on a WXPayEntryPresenter after construction. The method a resolves
 * one value from each stored provider and passes it to a public static setter.
 * WXPayEntryPresenterFactory uses the same setters directly, so both paths write the same fields.
 * Each setter is one unchecked assignment, so null is stored as given and repeated calls keep only
 * the last value.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements g_2 for WXPayEntryPresenter through its overridden method a.
 */
public final class WXPayEntryPresenterMembersInjector implements g_2<WXPayEntryPresenter> {
    /**
     * Stored as providers so every injection pass fetches its values again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<c_2> mAppManagerProvider;

    private final Provider<com.jess.arms.c.g_2> mImageLoaderProvider;

    public WXPayEntryPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    /**
     * Order is error handler, Application, c_2, g_2, each drawn fresh from its provider.
     */
    @Override
    public void a(WXPayEntryPresenter instance) {
        injectErrorHandler(instance, mErrorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Returned as g_2 so callers use only that interface.
     */
    public static g_2<WXPayEntryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        return new WXPayEntryPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider);
    }

    /**
     * Fills rxErrorHandler, this presenter's name for its error handler field.
     */
    public static void injectErrorHandler(WXPayEntryPresenter instance, RxErrorHandler mErrorHandler) {
        instance.rxErrorHandler = mErrorHandler;
    }

    public static void injectApplication(WXPayEntryPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectAppManager(WXPayEntryPresenter instance, c_2 mAppManager) {
        instance.appManager = mAppManager;
    }

    public static void injectImageLoader(WXPayEntryPresenter instance, com.jess.arms.c.g_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
}
