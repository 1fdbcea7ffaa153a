/*
 * Produces ExpreesPresenter instances wired with a ContactContract model and view. get() builds
 * the presenter from those two providers, then sets the error handler, application, appManager and
 * image loader through the static setters of ExpreesPresenterMembersInjector. Each call yields a
 * separate presenter. create() bundles the six providers into a factory, and newInstance()
 * constructs a presenter from plain values without running any setter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ContactContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpreesPresenterFactory implements h_2<ExpreesPresenter> {
    private final Provider<ContactContract.Model> model;

    private final Provider<ContactContract.View2> view;

    private final Provider<RxErrorHandler> rxErrorHandler;

    private final Provider<Application> application;

    private final Provider<c_2> appManager;

    private final Provider<g_2> imageLoader;

    /**
     * Stores the providers without calling them, so building the factory never triggers creation
     * of the model or view.
     */
    public ExpreesPresenterFactory(
            Provider<ContactContract.Model> model,
            Provider<ContactContract.View2> view,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.appManager = appManagerProvider;
        this.imageLoader = imageLoaderProvider;
    }

    @Override
    public ExpreesPresenter get() {
        ExpreesPresenter presenter = new ExpreesPresenter(model.get(), view.get());
        // The error-handler setter here is injectErrorHandler rather than injectRxErrorHandler, so
        // this name must stay in step with ExpreesPresenterMembersInjector. The setters run only
        // after the constructor, which therefore runs before these fields are assigned.
        ExpreesPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandler.get());
        ExpreesPresenterMembersInjector.injectApplication(presenter, application.get());
        ExpreesPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        ExpreesPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        return presenter;
    }

    public static ExpreesPresenterFactory create(
            Provider<ContactContract.Model> model,
            Provider<ContactContract.View2> view,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new ExpreesPresenterFactory(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    public static ExpreesPresenter newInstance(
            ContactContract.Model model, ContactContract.View2 view) {
        return new ExpreesPresenter(model, view);
    }
}
