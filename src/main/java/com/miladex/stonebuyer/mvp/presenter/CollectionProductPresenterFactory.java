/*
 * Dagger factory that builds a CollectionProductPresenter from seven providers. get draws the
 * model and view to construct the presenter through newInstance. It then draws the error handler,
 * application, c_2, g_2 and adapter and writes each into the presenter through the static setters
 * of CollectionProductPresenterMembersInjector. The constructor and create only store the
 * providers, and nothing is fetched until get runs. Every get call asks each provider again, so
 * whether presenters share those objects depends on how the providers are scoped.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionProductPresenterFactory implements Factory<CollectionProductPresenter> {
    private final Provider<GoodsPageContract.Model> modelProvider;
    private final Provider<GoodsPageContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<CollectionProductAdapter> adapterProvider;

    public CollectionProductPresenterFactory(Provider<GoodsPageContract.Model> modelProvider, Provider<GoodsPageContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<CollectionProductAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CollectionProductPresenter get() {
        // The presenter's constructor takes only model and view. The other five dependencies are
        // written as fields after construction, so the constructor cannot see them.
        CollectionProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        CollectionProductPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CollectionProductPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CollectionProductPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        CollectionProductPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CollectionProductPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Static entry point for the component, equivalent to calling the constructor with the same
     * seven providers in the same order.
     */
    public static CollectionProductPresenterFactory create(Provider<GoodsPageContract.Model> modelProvider, Provider<GoodsPageContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<CollectionProductAdapter> adapterProvider) {
        return new CollectionProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Builds a bare presenter with no fields injected. A caller using it directly must set the
     * other five itself, as get does.
     */
    public static CollectionProductPresenter newInstance(GoodsPageContract.Model model, GoodsPageContract.View2 view) {
        return new CollectionProductPresenter(model, view);
    }
}
