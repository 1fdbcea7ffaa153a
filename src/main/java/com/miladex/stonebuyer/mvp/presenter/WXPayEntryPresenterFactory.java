/*
 * Builds WXPayEntryPresenter instances as a Dagger Factory, with EmptyContractC for the model and
 * view types. get() resolves the model and view to call the constructor. It then passes the error
 * handler, Application, c_2 and g_2 values to the static setters of
 * WXPayEntryPresenterMembersInjector. The setters write to the instance the constructor returns,
 * so they must follow it. create stores the six providers in a new factory, and newInstance
 * constructs without any field injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractC;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No provider is resolved when the factory is created, only inside get().
 */
public final class WXPayEntryPresenterFactory implements Factory<WXPayEntryPresenter> {
    private final Provider<EmptyContractC.Model> model;

    private final Provider<EmptyContractC.View2> view;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public WXPayEntryPresenterFactory(Provider<EmptyContractC.Model> model, Provider<EmptyContractC.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public WXPayEntryPresenter get() {
        // All six providers are asked once per call, and a new presenter is returned each time.
        WXPayEntryPresenter instance = new WXPayEntryPresenter(model.get(), view.get());
        // Order matches the injector's a method: error handler, Application, c_2, g_2.
        WXPayEntryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WXPayEntryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WXPayEntryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        WXPayEntryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    public static WXPayEntryPresenterFactory create(Provider<EmptyContractC.Model> model, Provider<EmptyContractC.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new WXPayEntryPresenterFactory(model, view, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The four injected fields are left for the caller, since no setter runs here.
     */
    public static WXPayEntryPresenter newInstance(EmptyContractC.Model model, EmptyContractC.View2 view) {
        return new WXPayEntryPresenter(model, view);
    }
}
