/*
 * Builds DiscoveryPresenter objects for dependency injection. get() constructs the presenter from
 * a NewsListContract model and View2. It then passes an RxErrorHandler, an Application, the values
 * from appManagerProvider and imageLoaderProvider, and a NewsAdapter to the five static setters of
 * DiscoveryPresenterMembersInjector, in that order. Every get() call yields a new presenter, while
 * sharing of the injected objects is up to the providers. newInstance performs only the
 * construction step.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoveryPresenterFactory
        implements Factory<DiscoveryPresenter> {
    private final Provider<NewsListContract.Model> modelProvider;

    private final Provider<NewsListContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<NewsAdapter> adapterProvider;

    public DiscoveryPresenterFactory(Provider<NewsListContract.Model> modelProvider, Provider<NewsListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<NewsAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public DiscoveryPresenter get() {
        // The constructor runs before any setter, so fields filled by the setters below are not
        // yet set by this factory while it runs.
        DiscoveryPresenter instance = new DiscoveryPresenter(modelProvider.get(), viewProvider.get());
        DiscoveryPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        DiscoveryPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        DiscoveryPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        DiscoveryPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        // The NewsAdapter lands in newsAdapter, the field NewsPageSubscriber calls loadMoreFail on
        // when a page load fails, so it must be set before such a load is started.
        DiscoveryPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Keeps the seven providers for later; none is read until get().
     */
    public static DiscoveryPresenterFactory create(Provider<NewsListContract.Model> modelProvider,
                                                   Provider<NewsListContract.View2> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<c_2> appManagerProvider,
                                                   Provider<g_2> imageLoaderProvider,
                                                   Provider<NewsAdapter> adapterProvider) {
        return new DiscoveryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Leaves all five injected fields unset; the caller must fill them, for example through
     * DiscoveryPresenterMembersInjector.injectMembers.
     */
    public static DiscoveryPresenter newInstance(NewsListContract.Model model, NewsListContract.View2 view) {
        return new DiscoveryPresenter(model, view);
    }
}
