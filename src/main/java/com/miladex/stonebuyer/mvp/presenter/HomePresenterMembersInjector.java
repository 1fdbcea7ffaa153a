/*
 * Fills the five injectable fields of an existing HomePresenter from stored providers.
 * injectMembers takes one value per provider and passes each to a public static setter.
 * HomePresenterFactory.get() calls the same setters directly, so both injection routes share these
 * methods. The setters assign package-visible fields, which keeps this class in HomePresenter's
 * package.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;

    public HomePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider
            , Provider<Gson> gsonProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers see only injectMembers.
     */
    public static MembersInjector<HomePresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider
            , Provider<Gson> gsonProvider) {
        return new HomePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        setErrorHandler(instance, this.errorHandlerProvider.get());
        setApplication(instance, this.applicationProvider.get());
        setImageLoader(instance, this.imageLoaderProvider.get());
        setAppManager(instance, this.appManagerProvider.get());
        setGson(instance, this.gsonProvider.get());
    }

    /**
     * Writes into the field named rxErrorHandler; there is no null check, so a null instance
     * throws NullPointerException.
     */
    public static void setErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void setApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Casts the argument to c_2 before storing it in imageLoader; an object of another type throws
     * ClassCastException.
     */
    public static void setImageLoader(HomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = (com.jess.arms.b.a.c_2) imageLoader;
    }

    /**
     * Casts the argument to g_2 before storing it in appManager; a mismatched type throws
     * ClassCastException.
     */
    public static void setAppManager(HomePresenter instance, AppManager appManager) {
        instance.appManager = (com.jess.arms.c.g_2) appManager;
    }

    /**
     * Stored without a cast or null check.
     */
    public static void setGson(HomePresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
