/*
 * Fills SelectedGoodsPresenter's four injected fields from providers, in the shape of a members
 * injector. create is a static factory over the constructor. a(instance) reads each provider once
 * per call, in the order error handler, application, app manager, image loader. It stores the
 * values through the static inject methods, which can also be called directly with ready values.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectedGoodsPresenterMembersInjector
        implements g_2<SelectedGoodsPresenter> {
    /**
     * Providers are kept instead of values, so each call to a gets whatever instance the provider
     * hands out at that moment.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

    public SelectedGoodsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static g_2<SelectedGoodsPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
        return new SelectedGoodsPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public void a(SelectedGoodsPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * The target field is package-private, so this assignment works only from the presenter's
     * package.
     */
    public static void injectErrorHandler(SelectedGoodsPresenter instance, RxErrorHandler handler) {
        instance.errorHandler = handler;
    }

    public static void injectApplication(SelectedGoodsPresenter instance, Application handler) {
        instance.application = handler;
    }

    public static void injectAppManager(SelectedGoodsPresenter instance, c_2 handler) {
        instance.imageLoader = handler;
    }

    public static void injectImageLoader(SelectedGoodsPresenter instance, com.jess.arms.c.g_2 handler) {
        instance.appManager = handler;
    }
}
