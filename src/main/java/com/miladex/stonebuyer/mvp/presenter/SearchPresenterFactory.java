/*
 * Builds SearchPresenter instances from SearchHistoryContract model and view providers plus four
 * shared dependencies. get() constructs the presenter with the model and view, then calls the
 * static setters of SearchPresenterMembersInjector for the error handler, application, appManager
 * and image loader. It returns a new presenter on every call. create() is a static shorthand for
 * the constructor, and newInstance() builds a presenter with only its constructor arguments.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements h_2<SearchPresenter> {
    private final Provider<SearchHistoryContract.Model> model;

    private final Provider<SearchHistoryContract.View2> view;

    private final Provider<RxErrorHandler> rxErrorHandler;

    private final Provider<Application> application;

    private final Provider<c_2> appManager;

    private final Provider<g_2> imageLoader;

    /**
     * The constructor only records the six providers, and none of them is called until get().
     */
    public SearchPresenterFactory(
            Provider<SearchHistoryContract.Model> model,
            Provider<SearchHistoryContract.View2> view,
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
    public SearchPresenter get() {
        // The setters can only run once the presenter exists, so SearchPresenter's constructor
        // executes before any of the four fields is assigned. The error-handler setter is named
        // injectErrorHandler and must match SearchPresenterMembersInjector.
        SearchPresenter presenter = new SearchPresenter(model.get(), view.get());
        SearchPresenterMembersInjector.injectErrorHandler(presenter, rxErrorHandler.get());
        SearchPresenterMembersInjector.injectApplication(presenter, application.get());
        SearchPresenterMembersInjector.injectAppManager(presenter, appManager.get());
        SearchPresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        return presenter;
    }

    public static SearchPresenterFactory create(
            Provider<SearchHistoryContract.Model> model,
            Provider<SearchHistoryContract.View2> view,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new SearchPresenterFactory(
                model,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    /**
     * Callers using this directly must assign the four injected fields themselves.
     */
    public static SearchPresenter newInstance(
            SearchHistoryContract.Model model, SearchHistoryContract.View2 view) {
        return new SearchPresenter(model, view);
    }
}
