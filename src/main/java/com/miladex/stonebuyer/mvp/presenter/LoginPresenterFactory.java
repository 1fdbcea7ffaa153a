/*
 * Creates LoginPresenter instances as a Dagger Factory. get() draws the AccountSettingsContract
 * model and view to call the constructor. It then fetches the other four providers and passes
 * their values to static setters of LoginPresenter_MembersInjector. Unlike the artist factory, the
 * c_2 value goes to injectRepositoryManager and the g_2 value goes to injectAppManager, so the
 * provider field names here do not match the setters they feed. create stores the providers in a
 * new factory, and newInstance runs the constructor only.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is resolved at construction; each provider is asked only inside get().
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<AccountSettingsContract.Model> model;

    private final Provider<AccountSettingsContract.View2> view;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public LoginPresenterFactory(Provider<AccountSettingsContract.Model> model, Provider<AccountSettingsContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.model = model;
        this.view = view;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each call fetches all six providers once and returns a new presenter.
        LoginPresenter instance = new LoginPresenter(model.get(), view.get());
        // The setters need the instance built above, so they must stay after the constructor.
        LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        LoginPresenter_MembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        LoginPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
        return instance;
    }

    public static LoginPresenterFactory create(Provider<AccountSettingsContract.Model> model, Provider<AccountSettingsContract.View2> view, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new LoginPresenterFactory(model, view, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * No field injection happens here, so the four setters of LoginPresenter_MembersInjector are
     * left for the caller.
     */
    public static LoginPresenter newInstance(AccountSettingsContract.Model model, AccountSettingsContract.View2 view) {
        return new LoginPresenter(model, view);
    }
}
