/*
 * Fills the injectable fields of an AdvicePresenter that already exists, using four stored
 * providers. injectMembers takes one value from each provider and passes it to a public static
 * setter. AdvicePresenterFactory.get() calls the same setters after constructing a presenter, so
 * both routes write fields through one set of methods. The setters assign package-visible fields
 * directly, which ties this class to AdvicePresenter's package.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvicePresenterMembersInjector implements MembersInjector<AdvicePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AdvicePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<AdvicePresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new AdvicePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(AdvicePresenter instance) {
        setErrorHandler(instance, this.errorHandlerProvider.get());
        setApplication(instance, this.applicationProvider.get());
        setImageLoader(instance, this.imageLoaderProvider.get());
        setAppManager(instance, this.appManagerProvider.get());
    }

    /**
     * No null checks: a null instance throws NullPointerException, and a null handler is stored as
     * given.
     */
    public static void setErrorHandler(AdvicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(AdvicePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores the ImageLoader argument in the presenter's appManager field after a cast to c_2; an
     * argument not of that type throws ClassCastException here.
     */
    public static void setImageLoader(AdvicePresenter instance, ImageLoader imageLoader) {
        instance.appManager = (com.jess.arms.b.a.c_2) imageLoader;
    }

    /**
     * Stores the AppManager argument in the presenter's imageLoader field after a cast to g_2; an
     * argument not of that type throws ClassCastException.
     */
    public static void setAppManager(AdvicePresenter instance, AppManager appManager) {
        instance.imageLoader = (com.jess.arms.c.g_2) appManager;
    }
}
