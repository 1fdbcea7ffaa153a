/*
 * Supplies MaterialsDirectBuyPresenter objects. get() constructs one from a HomeGoodsContract
 * model and view. It then writes five more dependencies, including the MaterialsAdapter, through
 * the static setters of MaterialsDirectBuyPresenterMembersInjector. Each call builds a new
 * presenter and calls every provider once. Because the adapter is field-injected after
 * construction, the presenter's constructor cannot use it; MaterialsDirectBuyLoadSubscriber reads
 * presenter.adapter only when a request returns.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialsDirectBuyPresenterFactory implements Factory<MaterialsDirectBuyPresenter> {
    private final Provider<HomeGoodsContract.Model> modelProvider;

    private final Provider<HomeGoodsContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    /**
     * Adds the list adapter to the usual set of providers; whether each get() shares one adapter
     * depends on how this provider was bound.
     */
    private final Provider<MaterialsAdapter> adapterProvider;

    public MaterialsDirectBuyPresenterFactory(
            Provider<HomeGoodsContract.Model> modelProvider,
            Provider<HomeGoodsContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider,
            Provider<MaterialsAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Constructor arguments come first, then the field setters in a fixed order ending with the
     * adapter; no setter can run before newInstance returns an instance to write to.
     */
    @Override
    public MaterialsDirectBuyPresenter get() {
        MaterialsDirectBuyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MaterialsDirectBuyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MaterialsDirectBuyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MaterialsDirectBuyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        MaterialsDirectBuyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MaterialsDirectBuyPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor; the seven providers are stored, not resolved.
     */
    public static MaterialsDirectBuyPresenterFactory create(
            Provider<HomeGoodsContract.Model> modelProvider,
            Provider<HomeGoodsContract.View2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider,
            Provider<MaterialsAdapter> adapterProvider) {
        return new MaterialsDirectBuyPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider,
                adapterProvider);
    }

    /**
     * Builds the presenter without any injected fields, the adapter included, so calling this
     * alone leaves the adapter unset for the subscribers that use it.
     */
    public static MaterialsDirectBuyPresenter newInstance(
            HomeGoodsContract.Model model, HomeGoodsContract.View2 view) {
        return new MaterialsDirectBuyPresenter(model, view);
    }
}
