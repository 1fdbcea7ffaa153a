/*
 * Builds VerifyIdPresenter objects for Dagger. Each call to get reads the model and View2
 * providers, constructs the presenter through newInstance, and then passes the other four provider
 * values to the static setters on VerifyIdPresenterMembersInjector. The providers are kept from
 * construction and resolved again on every call, so whether results are shared is decided by the
 * providers. create is a static equivalent of the constructor.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.PasswordChangeContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyIdPresenterFactory implements Factory<VerifyIdPresenter> {
    private final Provider<PasswordChangeContract.Model> modelProvider;

    private final Provider<PasswordChangeContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> imageLoaderProvider;

    /**
     * Like the other three member providers, this one is read only inside get.
     */
    private final Provider<g_2> appManagerProvider;

    public VerifyIdPresenterFactory(Provider<PasswordChangeContract.Model> modelProvider, Provider<PasswordChangeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static VerifyIdPresenterFactory create(Provider<PasswordChangeContract.Model> modelProvider, Provider<PasswordChangeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new VerifyIdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only runs the constructor; member fields are left to the caller or to get.
     */
    public static VerifyIdPresenter newInstance(PasswordChangeContract.Model model, PasswordChangeContract.View2 view) {
        return new VerifyIdPresenter(model, view);
    }

    @Override
    public VerifyIdPresenter get() {
        // The presenter must exist before the static member setters can write into it.
        VerifyIdPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        VerifyIdPresenterMembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        VerifyIdPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        VerifyIdPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        VerifyIdPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
        return instance;
    }
}
