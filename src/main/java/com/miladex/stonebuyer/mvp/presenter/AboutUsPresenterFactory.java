/*
 * Builds AboutUsPresenter instances on demand from six stored providers. get() constructs the
 * presenter from the model and view providers, then fills four more dependencies through the
 * static setters of AboutUsPresenterMembersInjector. The providers are kept rather than resolved,
 * so each get() call reads them again and returns a new presenter. create() wraps the same six
 * providers in a factory, while newInstance() builds a bare presenter without those four fields
 * set.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.FileUploadContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterFactory implements h_2<AboutUsPresenter> {
    private final Provider<FileUploadContract.Model> model;

    private final Provider<FileUploadContract.View2> view;

    private final Provider<RxErrorHandler> rxErrorHandler;

    private final Provider<Application> application;

    private final Provider<c_2> appManager;

    private final Provider<g_2> imageLoader;

    public AboutUsPresenterFactory(
            Provider<FileUploadContract.Model> model,
            Provider<FileUploadContract.View2> view,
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
    public AboutUsPresenter get() {
        // Constructor arguments come first, and the field assignments below run only after the
        // object exists. The presenter's constructor therefore runs before errorHandler,
        // application, appManager or imageLoader is assigned.
        AboutUsPresenter presenter = new AboutUsPresenter(model.get(), view.get());
        AboutUsPresenterMembersInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        AboutUsPresenterMembersInjector.injectApplication(presenter, application.get());
        AboutUsPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        AboutUsPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        return presenter;
    }

    public static AboutUsPresenterFactory create(
            Provider<FileUploadContract.Model> model,
            Provider<FileUploadContract.View2> view,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new AboutUsPresenterFactory(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    /**
     * Takes ready values rather than providers and sets only the constructor arguments. A caller
     * using it must assign the four injected fields itself, for example through the
     * AboutUsPresenterMembersInjector statics.
     */
    public static AboutUsPresenter newInstance(
            FileUploadContract.Model model, FileUploadContract.View2 view) {
        return new AboutUsPresenter(model, view);
    }
}
