/*
 * Dagger factory for ModifyPhonePresenter, which is built from the ChangePasswordContract model
 * and view. get constructs the presenter through newInstance and then sets the error handler,
 * application, c_2 and g_2 fields through the static methods of
 * ModifyPhonePresenterMembersInjector. The constructor and create store the providers, and each
 * get call asks every one of them again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPhonePresenterFactory implements Factory<ModifyPhonePresenter> {
    private final Provider<ChangePasswordContract.Model> modelProvider;
    private final Provider<ChangePasswordContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    /**
     * Four fields are injected after construction: error handler, application, c_2 and g_2.
     */
    private final Provider<g_2> imageLoaderProvider;

    public ModifyPhonePresenterFactory(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ModifyPhonePresenter get() {
        // Model and view are the only constructor arguments. The four remaining dependencies are
        // written afterwards, so they are unavailable inside the constructor.
        ModifyPhonePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ModifyPhonePresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        ModifyPhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ModifyPhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ModifyPhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Static entry point taking the same six providers, in the same order, as the constructor.
     */
    public static ModifyPhonePresenterFactory create(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new ModifyPhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Returns a presenter with none of the four fields injected; get is the path that fills them.
     */
    public static ModifyPhonePresenter newInstance(ChangePasswordContract.Model model, ChangePasswordContract.View2 view) {
        return new ModifyPhonePresenter(model, view);
    }
}
