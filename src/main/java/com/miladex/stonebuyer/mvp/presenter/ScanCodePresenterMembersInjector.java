/*
 * Field injector for ScanCodePresenter that implements e.g_2. Its a method pulls one value from
 * each of four providers and passes it to a static inject method, which writes directly into a
 * presenter field. ScanCodePresenterFactory.get calls the same static methods, so both paths
 * assign the fields identically. Because the writes are direct field access, the presenter's
 * fields must be visible from this package.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenterMembersInjector implements g_2<ScanCodePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

    public ScanCodePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void a(ScanCodePresenter instance) {
        // Runs in the order error handler, application, c_2, g_2. Each call overwrites whatever
        // its target field held before.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectErrorHandler(ScanCodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ScanCodePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ScanCodePresenter instance, c_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectImageLoader(ScanCodePresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    /**
     * Returns the injector typed as e.g_2, so callers only see that interface's a method.
     */
    public static g_2<ScanCodePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
        return new ScanCodePresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
