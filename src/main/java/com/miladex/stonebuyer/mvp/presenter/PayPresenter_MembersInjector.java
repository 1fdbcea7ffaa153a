/*
 * Writes four field dependencies into an already built PayPresenter. a() resolves each provider
 * once and passes the value to the matching public static inject method, which
 * PayPresenter_Factory.get() also calls straight after construction. Every inject method is one
 * plain assignment, so a null from a provider is stored unchanged.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 支付
 */
public final class PayPresenter_MembersInjector implements g_2<PayPresenter> {
    /**
     * Providers, not values, are kept so resolution happens on each a() call.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;

    public PayPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static g_2<PayPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        return new PayPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    /**
     * Each call reads all four providers afresh; the presenter must already exist, since only its
     * fields are set.
     */
    @Override
    public void a(PayPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectRepositoryManager(instance, repositoryManagerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    public static void injectErrorHandler(PayPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PayPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The repositoryManager argument is stored in the appManager field.
     */
    public static void injectRepositoryManager(PayPresenter instance, c_2 repositoryManager) {
        instance.appManager = repositoryManager;
    }

    /**
     * Written fully qualified because g_2 alone means the imported e.g_2 here; the value ends up
     * in imageLoader.
     */
    public static void injectAppManager(PayPresenter instance, com.jess.arms.c.g_2 appManager) {
        instance.imageLoader = appManager;
    }

}
