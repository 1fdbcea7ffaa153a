/*
 * Builds PaySuccess2Presenter objects for a Dagger graph from six providers; the model and view
 * come from CartContract. get() builds the presenter with the model and view providers. It then
 * passes four more values to the static setters of PaySuccess2Presenter_MembersInjector, in the
 * order error handler, application, repository manager, app manager. Every get() reads every
 * provider again, so whether presenters share dependencies depends on the providers' scope.
 * newInstance uses no providers and runs no setters.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CartContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 支付成功页
 */
public final class PaySuccess2Presenter_Factory implements Factory<PaySuccess2Presenter> {
    /**
     * Constructor arguments; the remaining four providers are used only for field injection.
     */
    private final Provider<CartContract.Model> modelProvider;
    private final Provider<CartContract.View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<g_2> appManagerProvider;

    /**
     * Nothing is resolved at construction; providers are only read inside get().
     */
    public PaySuccess2Presenter_Factory(Provider<CartContract.Model> modelProvider, Provider<CartContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PaySuccess2Presenter_Factory create(Provider<CartContract.Model> modelProvider, Provider<CartContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<g_2> appManagerProvider) {
        return new PaySuccess2Presenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    /**
     * Builds without field injection, so the four injected fields stay as the constructor leaves
     * them.
     */
    public static PaySuccess2Presenter newInstance(CartContract.Model model, CartContract.View2 view) {
        return new PaySuccess2Presenter(model, view);
    }

    @Override
    public PaySuccess2Presenter get() {
        // The object has to exist before the setters below can write to it.
        PaySuccess2Presenter instance = new PaySuccess2Presenter(modelProvider.get(), viewProvider.get());
        PaySuccess2Presenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PaySuccess2Presenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PaySuccess2Presenter_MembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
        PaySuccess2Presenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
