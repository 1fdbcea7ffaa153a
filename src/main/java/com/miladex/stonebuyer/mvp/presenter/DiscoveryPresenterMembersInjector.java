/*
 * Fills the field-injected dependencies of an existing DiscoveryPresenter. injectMembers reads
 * each of the five stored providers once and passes the value to the matching static setter.
 * DiscoveryPresenterFactory.get() calls the same setters right after constructing a presenter. The
 * setters are plain field assignments on the presenter with no checks, so a null value from a
 * provider is stored as it comes.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoveryPresenterMembersInjector
        implements MembersInjector<DiscoveryPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<NewsAdapter> adapterProvider;


    public DiscoveryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<c_2> appManagerProvider,
                                             Provider<g_2> imageLoaderProvider,
                                             Provider<NewsAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(DiscoveryPresenter instance) {
        // Each provider is queried once per call, in this order; calling injectMembers again
        // overwrites the fields with fresh values.
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setAppManager(instance, appManagerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAdapter(instance, adapterProvider.get());
    }

    /**
     * Returns the MembersInjector interface so callers only see injectMembers; the providers are
     * held, not read, until then.
     */
    public static MembersInjector<DiscoveryPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<c_2> appManagerProvider,
                                                             Provider<g_2> imageLoaderProvider,
                                                             Provider<NewsAdapter> adapterProvider) {
        return new DiscoveryPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Stored without a null check; the field is named rxErrorHandler here, unlike the errorHandler
     * field set by the other injectors.
     */
    public static void setErrorHandler(DiscoveryPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void setApplication(DiscoveryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(DiscoveryPresenter instance, c_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void setImageLoader(DiscoveryPresenter instance, g_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    /**
     * Sets newsAdapter, the adapter on which NewsPageSubscriber calls loadMoreFail after a failed
     * page load.
     */
    public static void setAdapter(DiscoveryPresenter instance, NewsAdapter adapter) {
        instance.newsAdapter = adapter;
    }
}
