/*
 * Sets the four field-injected dependencies of a ChooseGoodsPresenter that already exists.
 * injectMembers asks each stored provider for a value and hands it to the matching static setter,
 * which writes it straight into the presenter's field. ChooseGoodsPresenterFactory.get() also
 * calls these static setters right after it constructs a presenter, so that path and injectMembers
 * fill the same fields: errorHandler, application, appManager and imageLoader.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseGoodsPresenterMembersInjector
        implements MembersInjector<ChooseGoodsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public ChooseGoodsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(ChooseGoodsPresenter instance) {
        // Each provider is queried once per call, in this order; calling injectMembers again
        // overwrites all four fields with fresh provider values.
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setAppManager(instance, appManagerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Returns the interface type, so callers only see injectMembers; the providers are stored, not
     * read, until injection.
     */
    public static MembersInjector<ChooseGoodsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<c_2> appManagerProvider,
                                                               Provider<g_2> imageLoaderProvider) {
        return new ChooseGoodsPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * A null argument is stored as is; no check is made here.
     */
    public static void setErrorHandler(ChooseGoodsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ChooseGoodsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(ChooseGoodsPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(ChooseGoodsPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
