/*
 * Builds PayFailurePresenter instances as a Dagger Factory, using CouponContract for the model and
 * view types. get() resolves the model and view to run the constructor. It then resolves the error
 * handler, Application, c_2 and g_2 and passes each to a static setter of
 * PayFailurePresenterMembersInjector. The constructor must run before those setters, since they
 * write to the instance it returns. create wraps the six providers in a new factory, and
 * newInstance only constructs.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CouponContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and resolves none of them until get() is called.
 */
public final class PayFailurePresenterFactory implements Factory<PayFailurePresenter> {
    private final Provider<CouponContract.Model> model;

    private final Provider<CouponContract.View2> view;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public PayFailurePresenterFactory(Provider<CouponContract.Model> model, Provider<CouponContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public PayFailurePresenter get() {
        // Each call asks every provider once and yields a distinct presenter; any sharing comes
        // from the providers' own scopes.
        PayFailurePresenter instance = new PayFailurePresenter(model.get(), view.get());
        // Same order as the injector's a method: error handler, Application, c_2, g_2.
        PayFailurePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PayFailurePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PayFailurePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        PayFailurePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    public static PayFailurePresenterFactory create(Provider<CouponContract.Model> model, Provider<CouponContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new PayFailurePresenterFactory(model, view, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Returns a presenter whose four injected fields have not been set by this path.
     */
    public static PayFailurePresenter newInstance(CouponContract.Model model, CouponContract.View2 view) {
        return new PayFailurePresenter(model, view);
    }
}
