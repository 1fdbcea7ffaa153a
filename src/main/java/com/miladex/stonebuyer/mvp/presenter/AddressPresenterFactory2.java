/*
 * Fills an AddressPresenter that already exists with four dependencies. The factory only holds the
 * four Providers. a(instance) asks each Provider for a value and hands it to one static inject
 * method, in the order error handler, application, image loader, app manager. create wraps the
 * constructor, and the static inject methods can also be called on their own to set a single
 * field.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenterFactory2 implements g_2<AddressPresenter> {
    /**
     * The Providers are kept unresolved here, and nothing is fetched until a is called.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;

    public AddressPresenterFactory2(Provider<RxErrorHandler> rxErrorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<c_2> imageLoaderProvider,
                                    Provider<com.jess.arms.c.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static g_2<AddressPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> imageLoaderProvider,
            Provider<com.jess.arms.c.g_2> appManagerProvider) {
        return new AddressPresenterFactory2(
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public void a(AddressPresenter instance) {
        // get runs on every call of a, so injecting twice asks every Provider again; whether the
        // same objects come back depends on each Provider.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Each inject method is a single assignment with no null check, so a null from a Provider is
     * stored as is.
     */
    public static void injectRxErrorHandler(AddressPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(AddressPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AddressPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectAppManager(AddressPresenter instance, com.jess.arms.c.g_2 appManager) {
        instance.imageLoader = appManager;
    }
}
