/*
 * Writes four field dependencies into an already built WebViewPresenter. a() resolves each
 * provider once and passes the value to the public static inject method for that field, in the
 * order error handler, application, repository manager, app manager. Each inject method is a plain
 * assignment, so a null from a provider is stored unchanged.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * WebView
 */
public final class WebViewPresenter_MembersInjector implements g_2<WebViewPresenter> {
    /**
     * Providers stay unresolved until a() runs, and are read again on every call.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;

    public WebViewPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static g_2<WebViewPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        return new WebViewPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    @Override
    public void a(WebViewPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectRepositoryManager(instance, repositoryManagerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    /**
     * In this presenter the error handler goes into a field named rxErrorHandler, unlike the
     * errorHandler field used by the other presenters here.
     */
    public static void injectErrorHandler(WebViewPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(WebViewPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRepositoryManager(WebViewPresenter instance, c_2 repositoryManager) {
        // The repositoryManager argument is stored in the appManager field.
        instance.appManager = repositoryManager;
    }

    public static void injectAppManager(WebViewPresenter instance, com.jess.arms.c.g_2 appManager) {
        // Fully qualified because the bare g_2 means the imported e.g_2; the value is stored in
        // imageLoader.
        instance.imageLoader = appManager;
    }

}
