/*
 * Writes field dependencies into an already built LoginPresenter. a() reads each of its four
 * providers once and passes the values to the static inject methods, which are public so they can
 * also be called on their own. Each inject method is a single field assignment with no checks, so
 * nulls from providers are stored unchanged.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登陆
 */
public final class LoginPresenter_MembersInjector implements g_2<LoginPresenter> {
    /**
     * Kept as providers, so every a() call resolves them again.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;

    public LoginPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static g_2<LoginPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
        return new LoginPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    /**
     * Order is error handler, application, repository manager, app manager; a() only writes
     * fields, so the presenter must already be constructed.
     */
    @Override
    public void a(LoginPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectRepositoryManager(instance, repositoryManagerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }


    public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The repositoryManager argument is stored in the appManager field.
     */
    public static void injectRepositoryManager(LoginPresenter instance, c_2 repositoryManager) {
        instance.appManager = repositoryManager;
    }

    /**
     * The fully qualified type avoids clashing with the imported e.g_2; the value is stored in
     * imageLoader.
     */
    public static void injectAppManager(LoginPresenter instance, com.jess.arms.c.g_2 appManager) {
        instance.imageLoader = appManager;
    }

}
