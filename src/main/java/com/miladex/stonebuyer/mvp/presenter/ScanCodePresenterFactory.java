/*
 * Dagger factory for ScanCodePresenter, built from the AboutContract model and view. get
 * constructs the presenter via newInstance. It then applies the four static inject methods of
 * ScanCodePresenterMembersInjector with values drawn from the error handler, application, c_2 and
 * g_2 providers. The constructor and create only keep the providers, and every get call asks each
 * of them again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AboutContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenterFactory implements Factory<ScanCodePresenter> {
    private final Provider<AboutContract.Model> modelProvider;
    private final Provider<AboutContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<g_2> imageLoaderProvider;

    public ScanCodePresenterFactory(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ScanCodePresenter get() {
        // Only model and view reach the constructor. The injected values are written afterwards,
        // so they are not visible inside it.
        ScanCodePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ScanCodePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ScanCodePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ScanCodePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ScanCodePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same providers in the same order as the constructor.
     */
    public static ScanCodePresenterFactory create(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        return new ScanCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Gives a presenter with no injected fields; get is the path that fills them through
     * ScanCodePresenterMembersInjector.
     */
    public static ScanCodePresenter newInstance(AboutContract.Model model, AboutContract.View2 view) {
        return new ScanCodePresenter(model, view);
    }
}
