/*
 * Builds MyProfilePresenter objects from six Providers. get constructs one with the model and
 * view, then sets its four members through MyProfilePresenter_MembersInjector. create wraps the
 * constructor, and newInstance skips the Providers and the member setters entirely.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.UserProfileContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyProfilePresenterFactory implements h_2<MyProfilePresenter> {
    /**
     * The model and view Providers feed the constructor, and the other four feed the member
     * setters in get.
     */
    private final Provider<UserProfileContract.Model> modelProvider;
    private final Provider<UserProfileContract.View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public MyProfilePresenterFactory(Provider<UserProfileContract.Model> modelProvider, Provider<UserProfileContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MyProfilePresenter get() {
        // Each get builds a new presenter and asks every Provider once. The members are set only
        // after the constructor returns, so the constructor cannot use them.
        MyProfilePresenter instance = new MyProfilePresenter(modelProvider.get(), viewProvider.get());
        MyProfilePresenter_MembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
        MyProfilePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        MyProfilePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        MyProfilePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static MyProfilePresenterFactory create(Provider<UserProfileContract.Model> modelProvider, Provider<UserProfileContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new MyProfilePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A presenter from newInstance has none of the four members set by this factory.
     */
    public static MyProfilePresenter newInstance(UserProfileContract.Model model, UserProfileContract.View2 rootView) {
        return new MyProfilePresenter(model, rootView);
    }
}
