/*
 * Sets the four injectable fields of an ArtistDetailPresenter that has already been constructed.
 * The method a draws one value from each stored provider and hands it to a public static setter.
 * ArtistDetailPresenterFactory calls those same setters directly after construction, so both paths
 * write the same fields. Each setter is a single assignment with no checks, so passing null stores
 * null and a repeated call overwrites the earlier value.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArtistDetailPresenterMembersInjector implements g_2<ArtistDetailPresenter> {
    /**
     * Providers are kept instead of values, so each call to a fetches its dependencies again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<c_2> mAppManagerProvider;

    private final Provider<com.jess.arms.c.g_2> mImageLoaderProvider;

    public ArtistDetailPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    /**
     * Order is error handler, Application, c_2, then g_2. Calling a twice on one presenter
     * replaces all four fields with what the providers return the second time.
     */
    @Override
    public void a(ArtistDetailPresenter instance) {
        injectErrorHandler(instance, mErrorHandlerProvider.get());
        injectApplication(instance, mApplicationProvider.get());
        injectAppManager(instance, mAppManagerProvider.get());
        injectImageLoader(instance, mImageLoaderProvider.get());
    }

    /**
     * Returned as g_2 so callers only see that interface, not this class.
     */
    public static g_2<ArtistDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<c_2> mAppManagerProvider, Provider<com.jess.arms.c.g_2> mImageLoaderProvider) {
        return new ArtistDetailPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mImageLoaderProvider);
    }

    /**
     * Static so code that already holds the value, such as the factory, can inject without
     * creating an injector.
     */
    public static void injectErrorHandler(ArtistDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(ArtistDetailPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectAppManager(ArtistDetailPresenter instance, c_2 mAppManager) {
        instance.appManager = mAppManager;
    }

    public static void injectImageLoader(ArtistDetailPresenter instance, com.jess.arms.c.g_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }
}
