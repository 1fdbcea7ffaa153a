/*
 * Sets the four injectable fields of a constructed PayFailurePresenter. The method a gets one
 * value from each stored provider and passes it to a public static setter.
 * PayFailurePresenterFactory calls those setters directly after construction, so both paths write
 * the same fields. Each setter is a bare assignment, so null is stored as given and a second call
 * overwrites the first.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements g_2 for PayFailurePresenter; a is the method it overrides.
 */
public final class PayFailurePresenterMembersInjector implements g_2<PayFailurePresenter> {
    /**
     * Kept as providers so each call to a draws new values.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<c_2> mAppManagerProvider;

    private final Provider<com.jess.arms.c.g_2> mImageLoaderProvider;

    public PayFailurePresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    /**
     * Calling a twice on one presenter replaces all four fields with the providers' newer results.
     */
    @Override
    public void a(PayFailurePresenter instance) {
        injectErrorHandler(instance, mErrorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Typed as g_2 so callers see only that interface.
     */
    public static g_2<PayFailurePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        return new PayFailurePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider);
    }

    /**
     * Static so code holding the value can inject without an injector instance.
     */
    public static void injectErrorHandler(PayFailurePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(PayFailurePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectAppManager(PayFailurePresenter instance, c_2 mAppManager) {
        instance.appManager = mAppManager;
    }

    public static void injectImageLoader(PayFailurePresenter instance, com.jess.arms.c.g_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
}
