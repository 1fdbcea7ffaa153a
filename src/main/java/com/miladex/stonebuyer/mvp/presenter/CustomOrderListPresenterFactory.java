/*
 * Builds CustomOrderListPresenter instances as a Dagger Factory. get() draws the model and view
 * from their providers to call the constructor. It then draws the error handler, Application, c_2
 * and g_2 and passes each value to a static setter of CustomOrderListPresenterMembersInjector. The
 * setters need the constructed instance, so construction comes first. create just stores the six
 * providers in a new factory, and newInstance runs the constructor with no field injection at all.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractE;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is resolved when the factory is made; each provider is only asked inside get().
 */
public final class CustomOrderListPresenterFactory implements Factory<CustomOrderListPresenter> {
    /**
     * Model and view are typed by EmptyContractE and are the only two values passed to the
     * constructor.
     */
    private final Provider<EmptyContractE.Model> model;

    private final Provider<EmptyContractE.View2> view;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public CustomOrderListPresenterFactory(Provider<EmptyContractE.Model> model, Provider<EmptyContractE.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public CustomOrderListPresenter get() {
        // Each call asks all six providers once and returns a new presenter; any sharing between
        // presenters depends on each provider's scope.
        CustomOrderListPresenter instance = new CustomOrderListPresenter(model.get(), view.get());
        // These four calls mirror the injector's a method, in the same order.
        CustomOrderListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CustomOrderListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CustomOrderListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        CustomOrderListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    public static CustomOrderListPresenterFactory create(Provider<EmptyContractE.Model> model, Provider<EmptyContractE.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new CustomOrderListPresenterFactory(model, view, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Leaves the four injected fields to the caller, since no setter runs on this path.
     */
    public static CustomOrderListPresenter newInstance(EmptyContractE.Model model, EmptyContractE.View2 view) {
        return new CustomOrderListPresenter(model, view);
    }
}
