/*
 * Sets four injectable fields on a CustomOrderListPresenter that already exists. The method a
 * takes one value from each stored provider and passes it to a public static setter.
 * CustomOrderListPresenterFactory calls the same setters itself right after building the
 * presenter. Each setter is a single field assignment with no checks, so a null argument is stored
 * and repeated calls keep only the last value.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements g_2 for CustomOrderListPresenter through its single overridden method a.
 */
public final class CustomOrderListPresenterMembersInjector implements g_2<CustomOrderListPresenter> {
    /**
     * Stored as providers so each injection pass draws new values from them.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<c_2> mAppManagerProvider;

    private final Provider<com.jess.arms.c.g_2> mImageLoaderProvider;

    public CustomOrderListPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    /**
     * Order is error handler, Application, c_2, g_2, the same order the factory uses.
     */
    @Override
    public void a(CustomOrderListPresenter instance) {
        injectErrorHandler(instance, mErrorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Typed as g_2 so callers depend on that interface only.
     */
    public static g_2<CustomOrderListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        return new CustomOrderListPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider);
    }

    /**
     * Static so the factory can use it without building an injector; it fills rxErrorHandler.
     */
    public static void injectErrorHandler(CustomOrderListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.rxErrorHandler = mErrorHandler;
    }

    public static void injectApplication(CustomOrderListPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectAppManager(CustomOrderListPresenter instance, c_2 mAppManager) {
        instance.imageLoader = mAppManager;
    }

    public static void injectImageLoader(CustomOrderListPresenter instance, com.jess.arms.c.g_2 mImageLoader) {
        instance.appManager = mImageLoader;
    }
}
