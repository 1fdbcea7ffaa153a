/*
 * Sets the four field dependencies of an already constructed AboutUsPresenter. The instance method
 * a() pulls one value from each stored provider and hands it to the matching static setter, in the
 * order error handler, application, appManager, image loader. AboutUsPresenterFactory calls the
 * same static setters directly after construction, so both paths write the same fields.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterMembersInjector implements g_2<AboutUsPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<c_2> appManager;
    private final Provider<com.jess.arms.c.g_2> imageLoader;

    public AboutUsPresenterMembersInjector(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader) {
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.appManager = appManager;
        this.imageLoader = imageLoader;
    }

    public static g_2<AboutUsPresenter> create(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader) {
        return new AboutUsPresenterMembersInjector(rxErrorHandler, application, appManager, imageLoader);
    }

    /**
     * Each call asks every provider for a value again, so calling it twice on one presenter
     * replaces all four fields with whatever the providers return at that moment.
     */
    @Override
    public void a(AboutUsPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandler.get());
        injectApplication(instance, application.get());
        injectAppManager(instance, appManager.get());
        injectImageLoader(instance, imageLoader.get());
    }

    /**
     * The static setters write the presenter's fields directly, so those fields must be reachable
     * from this package. None of them checks for null.
     */
    public static void injectRxErrorHandler(AboutUsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(AboutUsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(AboutUsPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(AboutUsPresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
