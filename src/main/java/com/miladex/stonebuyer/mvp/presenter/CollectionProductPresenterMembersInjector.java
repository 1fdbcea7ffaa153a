/*
 * Field injector for CollectionProductPresenter that implements e.g_2. Its a method pulls a value
 * from each of five providers and writes it into the matching presenter field, in the order error
 * handler, application, c_2, g_2, adapter. The static inject methods each do a single field write.
 * CollectionProductPresenterFactory.get also calls them directly, so both paths set the same
 * fields the same way. Because the writes are direct field access, those presenter fields must
 * stay visible from this package.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionProductPresenterMembersInjector implements g_2<CollectionProductPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;
    private final Provider<CollectionProductAdapter> adapterProvider;

    public CollectionProductPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider, Provider<CollectionProductAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void a(CollectionProductPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectErrorHandler(CollectionProductPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CollectionProductPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(CollectionProductPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CollectionProductPresenter instance, com.jess.arms.c.g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Sets the adapter that CollectionProductListSubscriber calls loadMoreFail on. If it were left
     * null, that call would throw NullPointerException on a load-more failure.
     */
    public static void injectAdapter(CollectionProductPresenter instance, CollectionProductAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Returns the injector typed as e.g_2, so callers depend only on that interface.
     */
    public static g_2<CollectionProductPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider, Provider<CollectionProductAdapter> adapterProvider) {
        return new CollectionProductPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }
}
