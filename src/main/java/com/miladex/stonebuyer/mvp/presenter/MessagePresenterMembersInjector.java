/*
 * Fills the field-injected dependencies of an existing MessagePresenter. injectMembers asks each
 * of the five stored providers for one value and hands it to the matching static setter.
 * MessagePresenterFactory.get() calls the same setters directly after constructing a presenter, so
 * both paths write the same fields. Each setter is a bare field assignment with no checks, so
 * whatever a provider returns, null included, is stored as is.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterMembersInjector
        implements MembersInjector<MessagePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<MessageAdapter> adapterProvider;

    public MessagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<MessageAdapter> adapterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(MessagePresenter instance) {
        // Each provider is queried once per call, in this order; a second call overwrites all five
        // fields with fresh values.
        setErrorHandler(instance, errorHandlerProvider.get());
        setApplication(instance, applicationProvider.get());
        setAppManager(instance, appManagerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setAdapter(instance, adapterProvider.get());
    }

    /**
     * Typed as MembersInjector so callers only see injectMembers; the providers are held and not
     * read until injection.
     */
    public static MembersInjector<MessagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<c_2> appManagerProvider,
                                                           Provider<g_2> imageLoaderProvider,
                                                           Provider<MessageAdapter> adapterProvider) {
        return new MessagePresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Stored in errorHandler without a null check.
     */
    public static void setErrorHandler(MessagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(MessagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(MessagePresenter instance, c_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void setImageLoader(MessagePresenter instance, g_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    /**
     * Sets messageAdapter; both the factory and injectMembers call this last, after the other four
     * fields.
     */
    public static void setAdapter(MessagePresenter instance, MessageAdapter adapter) {
        instance.messageAdapter = adapter;
    }
}
