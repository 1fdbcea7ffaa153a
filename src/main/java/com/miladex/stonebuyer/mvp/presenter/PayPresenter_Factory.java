/*
 * Builds PayPresenter objects for a Dagger graph from six providers, with CreateOrderContract
 * supplying the model and view types. get() constructs the presenter from the model and view
 * providers. It then writes four more dependencies through the static setters of
 * PayPresenter_MembersInjector, in the same order that class's a() uses. Each get() reads every
 * provider again, so any sharing between instances comes from the providers' scoping. newInstance
 * skips all providers and setters.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CreateOrderContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 支付
 */
public final class PayPresenter_Factory implements Factory<PayPresenter> {
    /**
     * Only these two reach the constructor; the other four feed the field setters in get().
     */
    private final Provider<CreateOrderContract.Model> modelProvider;
    private final Provider<CreateOrderContract.View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<g_2> appManagerProvider;

    public PayPresenter_Factory(Provider<CreateOrderContract.Model> modelProvider, Provider<CreateOrderContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PayPresenter_Factory create(Provider<CreateOrderContract.Model> modelProvider, Provider<CreateOrderContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<g_2> appManagerProvider) {
        return new PayPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    /**
     * Constructor only: none of the four injected fields are written, so a caller using this must
     * set them itself.
     */
    public static PayPresenter newInstance(CreateOrderContract.Model model, CreateOrderContract.View2 view) {
        return new PayPresenter(model, view);
    }

    @Override
    public PayPresenter get() {
        // Construction must come first because the setters below write into the new object.
        PayPresenter instance = new PayPresenter(modelProvider.get(), viewProvider.get());
        PayPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PayPresenter_MembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
        PayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
