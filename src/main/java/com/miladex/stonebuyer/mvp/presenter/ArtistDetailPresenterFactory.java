/*
 * Creates ArtistDetailPresenter objects on demand as a Dagger Factory. It stores six providers.
 * get() draws the model and view to run the constructor, then draws the error handler, the
 * Application, a c_2 and a g_2 and passes each to the matching static setter of
 * ArtistDetailPresenterMembersInjector. The constructor has to run first because those setters
 * write fields of the instance it returns. create only wraps the six providers in a new factory,
 * and newInstance runs the constructor alone.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called.
 */
public final class ArtistDetailPresenterFactory implements Factory<ArtistDetailPresenter> {
    /**
     * Only the model and view providers reach the constructor; the remaining four are used for
     * field injection after it.
     */
    private final Provider<ArtistDetailContract2.Model> model;

    private final Provider<ArtistDetailContract2.View2> view;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public ArtistDetailPresenterFactory(Provider<ArtistDetailContract2.Model> model, Provider<ArtistDetailContract2.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ArtistDetailPresenter get() {
        // Every call asks each of the six providers once and returns a new presenter, so whether
        // two presenters share a dependency depends only on how that provider is scoped.
        ArtistDetailPresenter instance = new ArtistDetailPresenter(model.get(), view.get());
        // Setter order is error handler, Application, c_2, then g_2, the same order as the
        // injector's own a method.
        ArtistDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ArtistDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ArtistDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ArtistDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    public static ArtistDetailPresenterFactory create(Provider<ArtistDetailContract2.Model> model, Provider<ArtistDetailContract2.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new ArtistDetailPresenterFactory(model, view, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Field injection is skipped here, so errorHandler, application, appManager and imageLoader
     * are left for the caller to set, for instance through the injector's static setters.
     */
    public static ArtistDetailPresenter newInstance(ArtistDetailContract2.Model model, ArtistDetailContract2.View2 view) {
        return new ArtistDetailPresenter(model, view);
    }
}
