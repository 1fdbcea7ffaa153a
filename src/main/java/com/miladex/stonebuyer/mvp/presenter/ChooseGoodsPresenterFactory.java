/*
 * Builds ChooseGoodsPresenter objects for dependency injection. get() pulls a model and a View2
 * from their providers for the constructor. It then pulls an RxErrorHandler, an Application and
 * the values behind appManagerProvider and imageLoaderProvider, and stores each in the new
 * presenter through the static setters of ChooseGoodsPresenterMembersInjector. Each call to get()
 * makes a new presenter, while sharing of the dependencies is up to the providers passed in.
 * newInstance skips the field step, so its caller must set those four fields.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityStatusContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseGoodsPresenterFactory
        implements Factory<ChooseGoodsPresenter> {
    private final Provider<ActivityStatusContract.Model> modelProvider;

    private final Provider<ActivityStatusContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public ChooseGoodsPresenterFactory(Provider<ActivityStatusContract.Model> modelProvider, Provider<ActivityStatusContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ChooseGoodsPresenter get() {
        // The constructor runs before any of the four setters below, so the presenter's
        // constructor cannot rely on errorHandler, application, appManager or imageLoader having
        // been set by this factory.
        ChooseGoodsPresenter instance = new ChooseGoodsPresenter(modelProvider.get(), viewProvider.get());
        ChooseGoodsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        ChooseGoodsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        ChooseGoodsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        ChooseGoodsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Same as the public constructor; the providers are only stored here, and none of them is
     * asked for a value until get() runs.
     */
    public static ChooseGoodsPresenterFactory create(Provider<ActivityStatusContract.Model> modelProvider,
                                                     Provider<ActivityStatusContract.View2> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<c_2> appManagerProvider,
                                                     Provider<g_2> imageLoaderProvider) {
        return new ChooseGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    public static ChooseGoodsPresenter newInstance(ActivityStatusContract.Model model, ActivityStatusContract.View2 view) {
        return new ChooseGoodsPresenter(model, view);
    }
}
