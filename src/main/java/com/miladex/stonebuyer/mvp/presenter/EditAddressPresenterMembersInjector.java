/*
 * Assigns five field dependencies to an existing EditAddressPresenter: the RxErrorHandler, the
 * Application, two further providers' values and a Gson instance. a() calls each provider once, in
 * the order of the constructor parameters, and passes each result to a static setter that writes
 * straight into a presenter field. Unlike the AboutUs, ContactUs and ModifyPhone injectors, it
 * also takes a Gson provider.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAddressPresenterMembersInjector implements g_2<EditAddressPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<c_2> appManager;
    private final Provider<com.jess.arms.c.g_2> imageLoader;
    /**
     * Gson provider, resolved only when a() runs, not at construction.
     */
    private final Provider<Gson> gson;

    public EditAddressPresenterMembersInjector(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader,
            Provider<Gson> gson) {
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.appManager = appManager;
        this.imageLoader = imageLoader;
        this.gson = gson;
    }

    public static g_2<EditAddressPresenter> create(
            Provider<RxErrorHandler> rxErrorHandler,
            Provider<Application> application,
            Provider<c_2> appManager,
            Provider<com.jess.arms.c.g_2> imageLoader,
            Provider<Gson> gson) {
        return new EditAddressPresenterMembersInjector(
                rxErrorHandler, application, appManager, imageLoader, gson);
    }

    /**
     * Gson is resolved last, after the four values shared with the other presenters. A provider
     * that throws stops the sequence and leaves the later fields untouched.
     */
    @Override
    public void a(EditAddressPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandler.get());
        injectApplication(instance, application.get());
        injectAppManager(instance, appManager.get());
        injectImageLoader(instance, imageLoader.get());
        injectGson(instance, gson.get());
    }

    public static void injectRxErrorHandler(EditAddressPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(EditAddressPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(EditAddressPresenter instance, c_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectImageLoader(EditAddressPresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    /**
     * Writes the presenter's gson field with no null check, so a null from the provider is stored
     * as is.
     */
    public static void injectGson(EditAddressPresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
