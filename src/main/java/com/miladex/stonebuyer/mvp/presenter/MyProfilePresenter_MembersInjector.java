/*
 * Fills the four injectable fields of an existing MyProfilePresenter from stored providers.
 * injectMembers takes a value from each provider and routes it through a public static setter, and
 * the setters can also be called on their own. Setters assign package-visible fields directly, so
 * this class must share MyProfilePresenter's package.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfilePresenter_MembersInjector implements MembersInjector<MyProfilePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyProfilePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the injector as MembersInjector, hiding the concrete class from callers.
     */
    public static MembersInjector<MyProfilePresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new MyProfilePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MyProfilePresenter instance) {
        setErrorHandler(instance, this.errorHandlerProvider.get());
        setApplication(instance, this.applicationProvider.get());
        setImageLoader(instance, this.imageLoaderProvider.get());
        setAppManager(instance, this.appManagerProvider.get());
    }

    /**
     * Plain assignment with no checks; a null instance throws NullPointerException.
     */
    public static void setErrorHandler(MyProfilePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(MyProfilePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Casts to c_2 before assigning imageLoader; an argument of another type throws
     * ClassCastException.
     */
    public static void setImageLoader(MyProfilePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = (com.jess.arms.b.a.c_2) imageLoader;
    }

    /**
     * Casts to g_2 before assigning appManager; a mismatched argument throws ClassCastException.
     */
    public static void setAppManager(MyProfilePresenter instance, AppManager appManager) {
        instance.appManager = (com.jess.arms.c.g_2) appManager;
    }
}
