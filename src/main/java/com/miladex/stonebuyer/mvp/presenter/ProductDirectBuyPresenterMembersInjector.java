/*
 * Fills six field-injected dependencies of an existing ProductDirectBuyPresenter: an
 * RxErrorHandler, an Application, the values from appManagerProvider and imageLoaderProvider, a
 * Gson instance and a ProductAdapter. injectMembers asks each stored provider for one value, in
 * that order, and passes it to the matching static setter, which assigns it straight to the
 * presenter's field. The setters are public and static, so code that constructs the presenter
 * itself can set the same fields without going through injectMembers.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDirectBuyPresenterMembersInjector
        implements MembersInjector<ProductDirectBuyPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ProductAdapter> adapterProvider;

    /**
     * Only stores the providers; none is asked for a value until injectMembers runs, so a provider
     * that fails only fails at injection time.
     */
    public ProductDirectBuyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<c_2> appManagerProvider,
                                                    Provider<g_2> imageLoaderProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<ProductAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.gsonProvider = gsonProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(ProductDirectBuyPresenter instance) {
        // Each call reads every provider afresh; calling injectMembers twice replaces all six
        // fields with the providers' newest values.
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setAppManager(instance, appManagerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setGson(instance, gsonProvider.get());
        setAdapter(instance, adapterProvider.get());
    }

    /**
     * Typed as MembersInjector, so callers see only injectMembers.
     */
    public static MembersInjector<ProductDirectBuyPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                                    Provider<Application> applicationProvider,
                                                                    Provider<c_2> appManagerProvider,
                                                                    Provider<g_2> imageLoaderProvider,
                                                                    Provider<Gson> gsonProvider,
                                                                    Provider<ProductAdapter> adapterProvider) {
        return new ProductDirectBuyPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, gsonProvider, adapterProvider);
    }

    /**
     * Writes the field named errorHandler; a null handler is stored unchanged.
     */
    public static void setErrorHandler(ProductDirectBuyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ProductDirectBuyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(ProductDirectBuyPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(ProductDirectBuyPresenter instance, g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The Gson instance is stored as given, with no null check, like every other setter here.
     */
    public static void setGson(ProductDirectBuyPresenter instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Sets productAdapter, the last of the six fields written by injectMembers.
     */
    public static void setAdapter(ProductDirectBuyPresenter instance, ProductAdapter adapter) {
        instance.productAdapter = adapter;
    }
}
