/*
 * Fills the errorHandler, application, appManager and imageLoader fields of an existing
 * ContactUsPresenter. a() resolves the four stored providers one at a time and passes each value
 * to its static setter. ContactUsPresenterFactory reuses those setters after building the
 * presenter, so both paths assign the same fields.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactUsPresenterMembersInjector implements g_2<ContactUsPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<c_2> appManager;
    private final Provider<com.jess.arms.c.g_2> imageLoader;

    public ContactUsPresenterMembersInjector(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader) {
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.appManager = appManager;
        this.imageLoader = imageLoader;
    }

    public static g_2<ContactUsPresenter> create(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader) {
        // Returns the injector typed as g_2<ContactUsPresenter>, the type whose a() is overridden
        // below.
        return new ContactUsPresenterMembersInjector(
                rxErrorHandler, application, appManager, imageLoader);
    }

    /**
     * If a provider throws, the setters after it are skipped, leaving earlier fields assigned and
     * later ones unchanged. For example, a failure in the appManager provider leaves errorHandler
     * and application set but appManager and imageLoader as they were.
     */
    @Override
    public void a(ContactUsPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandler.get());
        injectApplication(instance, application.get());
        injectAppManager(instance, appManager.get());
        injectImageLoader(instance, imageLoader.get());
    }

    public static void injectRxErrorHandler(ContactUsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ContactUsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ContactUsPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ContactUsPresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
