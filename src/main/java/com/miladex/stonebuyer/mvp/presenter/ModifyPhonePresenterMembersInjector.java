/*
 * Completes an already constructed ModifyPhonePresenter by setting four fields from stored
 * providers. a() draws one value from each provider, in constructor order, and hands it to a
 * static setter that assigns a presenter field directly. Because the setters are public static,
 * they can also be called without an injector instance.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPhonePresenterMembersInjector implements g_2<ModifyPhonePresenter> {
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<c_2> appManager;
    private final Provider<com.jess.arms.c.g_2> imageLoader;

    public ModifyPhonePresenterMembersInjector(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader) {
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.appManager = appManager;
        this.imageLoader = imageLoader;
    }

    public static g_2<ModifyPhonePresenter> create(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader) {
        return new ModifyPhonePresenterMembersInjector(
                rxErrorHandler, application, appManager, imageLoader);
    }

    /**
     * Repeated calls are not harmless: every call reads all four providers again and overwrites
     * the fields. For example, a second call made after the providers change leaves the presenter
     * holding the newer values.
     */
    @Override
    public void a(ModifyPhonePresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandler.get());
        injectApplication(instance, application.get());
        injectAppManager(instance, appManager.get());
        injectImageLoader(instance, imageLoader.get());
    }

    /**
     * Assigns errorHandler without a null check.
     */
    public static void injectRxErrorHandler(ModifyPhonePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    /**
     * Writes the application field the same way, and nothing stops a null being stored.
     */
    public static void injectApplication(ModifyPhonePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ModifyPhonePresenter instance, c_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectImageLoader(ModifyPhonePresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.appManager = imageLoader;
    }
}
