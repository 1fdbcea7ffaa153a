/*
 * Fills the injected fields of an AfterSalesPresenter that already exists, using five providers
 * stored at construction. Calling a(instance) asks each provider for one value, in the order error
 * handler, application, app manager, image loader, adapter. It hands each value to the matching
 * public static inject method, which is a plain field write. Those static methods need no injector
 * object, so code that builds the presenter another way can reuse the same assignments.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSalesPresenterMembersInjector implements g_2<AfterSalesPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

    private final Provider<AfterSaleAdapter> adapterProvider;

    public AfterSalesPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<c_2> appManagerProvider,
                                              Provider<com.jess.arms.c.g_2> imageLoaderProvider,
                                              Provider<AfterSaleAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Takes the constructor's arguments in the same order and returns the new injector typed as
     * g_2 rather than as this class. No provider is called until a(instance) runs.
     */
    public static g_2<AfterSalesPresenter> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<com.jess.arms.c.g_2> imageLoaderProvider,
            Provider<AfterSaleAdapter> adapterProvider) {
        return new AfterSalesPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Each call pulls values from the providers again. Whether two presenters end up sharing the
     * same adapter depends only on how adapterProvider was bound, not on anything here.
     */
    @Override
    public void a(AfterSalesPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns straight into the presenter's field, so that field must stay visible to this
     * package. No check is made, and a null argument is stored as is.
     */
    public static void injectErrorHandler(AfterSalesPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AfterSalesPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(AfterSalesPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(AfterSalesPresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAdapter(AfterSalesPresenter instance, AfterSaleAdapter adapter) {
        instance.adapter = adapter;
    }
}
