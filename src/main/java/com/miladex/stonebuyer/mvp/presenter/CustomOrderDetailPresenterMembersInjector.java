/*
 * Sets four injectable fields of a CustomOrderDetailPresenter after it has been constructed. The
 * method a pulls one value from each stored provider in a fixed order and passes it to a public
 * static setter. Code that already holds the values can also call those setters on their own. Each
 * setter is one plain assignment with no checks, so null is stored as given and a later call
 * overwrites the earlier value.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements g_2 for CustomOrderDetailPresenter, with a as its single overridden method here.
 */
public final class CustomOrderDetailPresenterMembersInjector implements g_2<CustomOrderDetailPresenter> {
    /**
     * Providers are stored instead of resolved values, so every call to a asks them again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<c_2> mAppManagerProvider;

    private final Provider<com.jess.arms.c.g_2> mImageLoaderProvider;

    public CustomOrderDetailPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    /**
     * Runs the four setters in the order error handler, Application, c_2, g_2, each with a fresh
     * get() from its provider.
     */
    @Override
    public void a(CustomOrderDetailPresenter instance) {
        injectErrorHandler(instance, mErrorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Hands back the injector typed as g_2 so callers see only that interface.
     */
    public static g_2<CustomOrderDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        return new CustomOrderDetailPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider);
    }

    /**
     * Writes rxErrorHandler, the field name this presenter uses for its error handler.
     */
    public static void injectErrorHandler(CustomOrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.rxErrorHandler = mErrorHandler;
    }

    public static void injectApplication(CustomOrderDetailPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectAppManager(CustomOrderDetailPresenter instance, c_2 mAppManager) {
        instance.imageLoader = mAppManager;
    }

    public static void injectImageLoader(CustomOrderDetailPresenter instance, com.jess.arms.c.g_2 mImageLoader) {
        instance.appManager = mImageLoader;
    }
}
