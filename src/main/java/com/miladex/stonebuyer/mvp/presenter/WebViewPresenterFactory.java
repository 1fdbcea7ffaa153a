/*
 * Creates WebViewPresenter instances as a Dagger Factory, using ActivityBarContract for the model
 * and view. get() resolves the model and view to call the constructor. It then hands the other
 * four provider values to static setters of WebViewPresenter_MembersInjector. As in
 * LoginPresenterFactory, the c_2 value goes to injectRepositoryManager and the g_2 value goes to
 * injectAppManager. create wraps the providers in a new factory, and newInstance runs the
 * constructor alone.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityBarContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and resolves none of them until get() is called.
 */
public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
    private final Provider<ActivityBarContract.Model> model;

    private final Provider<ActivityBarContract.View2> view;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public WebViewPresenterFactory(Provider<ActivityBarContract.Model> model, Provider<ActivityBarContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public WebViewPresenter get() {
        // Each provider is asked once per call, and a new presenter is returned each time.
        WebViewPresenter instance = new WebViewPresenter(model.get(), view.get());
        // The setters need the built instance, so they must stay after the constructor.
        WebViewPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WebViewPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        WebViewPresenter_MembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        WebViewPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
        return instance;
    }

    public static WebViewPresenterFactory create(Provider<ActivityBarContract.Model> model, Provider<ActivityBarContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new WebViewPresenterFactory(model, view, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * No setter of WebViewPresenter_MembersInjector runs here, so the caller must set those
     * fields.
     */
    public static WebViewPresenter newInstance(ActivityBarContract.Model model, ActivityBarContract.View2 view) {
        return new WebViewPresenter(model, view);
    }
}
