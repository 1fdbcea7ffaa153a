/*
 * Dagger factory for EditAddressPresenter. get constructs the presenter from the model and view
 * providers via newInstance. It then fills the error handler, application, c_2, g_2 and Gson
 * fields through the static methods of EditAddressPresenterMembersInjector. The constructor and
 * create only store providers, and each get call asks every provider again. RegionListSubscriber
 * uses the Gson field to turn region lists into JSON.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAddressPresenterFactory implements Factory<EditAddressPresenter> {
    private final Provider<RegionSelectContract.Model> modelProvider;
    private final Provider<RegionSelectContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<g_2> imageLoaderProvider;
    /**
     * Supplies the Gson written into presenter.gson, which RegionListSubscriber reads on every
     * successful region response.
     */
    private final Provider<Gson> gsonProvider;

    public EditAddressPresenterFactory(Provider<RegionSelectContract.Model> modelProvider, Provider<RegionSelectContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<Gson> gsonProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public EditAddressPresenter get() {
        // Only model and view go through the constructor. The five other dependencies arrive as
        // field writes afterwards, so the constructor cannot see them.
        EditAddressPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        EditAddressPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        EditAddressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        EditAddressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        EditAddressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        EditAddressPresenterMembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static EditAddressPresenterFactory create(Provider<RegionSelectContract.Model> modelProvider, Provider<RegionSelectContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<Gson> gsonProvider) {
        return new EditAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, gsonProvider);
    }

    /**
     * Builds the presenter without any injected fields. Gson and the rest stay unset unless the
     * caller injects them.
     */
    public static EditAddressPresenter newInstance(RegionSelectContract.Model model, RegionSelectContract.View2 view) {
        return new EditAddressPresenter(model, view);
    }
}
