/*
 * Writes four field dependencies into an already built PaySuccess2Presenter. a() resolves each
 * provider once and hands the value to the public static inject method for that field.
 * PaySuccess2Presenter_Factory.get() calls the same methods right after construction, so both
 * routes fill identical fields. The inject methods assign directly, so a provider that returns
 * null leaves the field null.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 支付成功页
 */
public final class PaySuccess2Presenter_MembersInjector implements g_2<PaySuccess2Presenter> {
    /**
     * Held unresolved so each a() call gets current values from the graph.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;

    public PaySuccess2Presenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static g_2<PaySuccess2Presenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        return new PaySuccess2Presenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    /**
     * Run only on a constructed presenter; it sets fields and creates nothing.
     */
    @Override
    public void a(PaySuccess2Presenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectRepositoryManager(instance, repositoryManagerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    public static void injectErrorHandler(PaySuccess2Presenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PaySuccess2Presenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The repositoryManager argument is stored in the appManager field.
     */
    public static void injectRepositoryManager(PaySuccess2Presenter instance, c_2 repositoryManager) {
        instance.appManager = repositoryManager;
    }

    /**
     * Fully qualified to keep it apart from the imported e.g_2; the value is stored in
     * imageLoader.
     */
    public static void injectAppManager(PaySuccess2Presenter instance, com.jess.arms.c.g_2 appManager) {
        instance.imageLoader = appManager;
    }

}
