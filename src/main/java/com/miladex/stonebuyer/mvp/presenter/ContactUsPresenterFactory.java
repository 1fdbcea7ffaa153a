/*
 * Creates ContactUsPresenter objects from ActivityTitleContract model and view providers plus four
 * shared dependencies. get() passes the model and view to the constructor, then assigns the error
 * handler, application, appManager and image loader through the static setters of
 * ContactUsPresenterMembersInjector. It returns a new presenter on each call. create() just stores
 * the six providers in a new factory, and newInstance() skips the field setters entirely.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactUsPresenterFactory implements h_2<ContactUsPresenter> {
    private final Provider<ActivityTitleContract.Model> model;

    private final Provider<ActivityTitleContract.View2> view;

    private final Provider<RxErrorHandler> rxErrorHandler;

    private final Provider<Application> application;

    private final Provider<c_2> appManager;

    private final Provider<g_2> imageLoader;

    /**
     * Only keeps the providers, and nothing is resolved until get(). A provider that fails
     * therefore surfaces when a presenter is requested, not when the factory is built.
     */
    public ContactUsPresenterFactory(
            Provider<ActivityTitleContract.Model> model,
            Provider<ActivityTitleContract.View2> view,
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
    public ContactUsPresenter get() {
        // Model and view are fetched in argument order, model first. The four setters follow once
        // the constructor has returned, and their order matches the members injector's a().
        ContactUsPresenter presenter = new ContactUsPresenter(model.get(), view.get());
        ContactUsPresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        ContactUsPresenterMembersInjector.injectApplication(presenter, application.get());
        ContactUsPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        ContactUsPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        return presenter;
    }

    public static ContactUsPresenterFactory create(
            Provider<ActivityTitleContract.Model> model,
            Provider<ActivityTitleContract.View2> view,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new ContactUsPresenterFactory(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    /**
     * Returns a presenter whose four injected fields have not been assigned here.
     */
    public static ContactUsPresenter newInstance(
            ActivityTitleContract.Model model, ActivityTitleContract.View2 view) {
        return new ContactUsPresenter(model, view);
    }
}
