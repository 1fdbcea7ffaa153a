/*
 * Fills four fields of a VerifyIdPresenter from providers. Method a reads each provider once per
 * call and passes the value to a static setter. VerifyIdPresenterFactory.get calls the same
 * setters after construction. Each setter assigns directly to a package-visible field on the
 * presenter and does no checks.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements e.g_2 for VerifyIdPresenter through method a.
 */
public final class VerifyIdPresenterMembersInjector implements g_2<VerifyIdPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> imageLoaderProvider;

    /**
     * Written with its full package because e.g_2 is imported under the same simple name.
     */
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;

    public VerifyIdPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the e.g_2 interface type, so callers need not name this class.
     */
    public static g_2<VerifyIdPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        return new VerifyIdPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void a(VerifyIdPresenter instance) {
        // Each provider is read in this order on every call, so fresh provider values are fetched
        // each time.
        injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }

    /**
     * Static so that the factory can call it without creating an injector.
     */
    public static void injectErrorHandler(VerifyIdPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(VerifyIdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(VerifyIdPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectAppManager(VerifyIdPresenter instance, com.jess.arms.c.g_2 appManager) {
        instance.imageLoader = appManager;
    }
}
