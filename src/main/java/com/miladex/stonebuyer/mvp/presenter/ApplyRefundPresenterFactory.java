/*
 * Builds ApplyRefundPresenter objects for Dagger. The constructor or create stores six providers,
 * and each call to get reads them again. get passes the model and View2 values to newInstance,
 * which runs the presenter's constructor. It then hands the built object and the four remaining
 * provider values to static setters on ApplyRefundPresenterMembersInjector. newInstance on its own
 * does no member injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ImageUploadContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state besides the providers, so one factory can serve any number of get calls.
 */
public final class ApplyRefundPresenterFactory implements Factory<ApplyRefundPresenter> {
    private final Provider<ImageUploadContract.Model> modelProvider;

    private final Provider<ImageUploadContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> imageLoaderProvider;

    private final Provider<g_2> appManagerProvider;

    /**
     * Providers are kept as given and not read here; each one is resolved later, once per get
     * call.
     */
    public ApplyRefundPresenterFactory(Provider<ImageUploadContract.Model> modelProvider, Provider<ImageUploadContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that does the same as the public constructor.
     */
    public static ApplyRefundPresenterFactory create(Provider<ImageUploadContract.Model> modelProvider, Provider<ImageUploadContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new ApplyRefundPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter built only through its constructor. Callers using this directly must set
     * the member fields themselves.
     */
    public static ApplyRefundPresenter newInstance(ImageUploadContract.Model model, ImageUploadContract.View2 view) {
        return new ApplyRefundPresenter(model, view);
    }

    @Override
    public ApplyRefundPresenter get() {
        // Constructor injection happens first because the member setters below need an existing
        // instance to write into.
        ApplyRefundPresenter instance = newInstance(this.modelProvider.get(), this.viewProvider.get());
        ApplyRefundPresenterMembersInjector.injectRxErrorHandler(instance, this.errorHandlerProvider.get());
        ApplyRefundPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
        ApplyRefundPresenterMembersInjector.injectAppManager(instance, this.imageLoaderProvider.get());
        ApplyRefundPresenterMembersInjector.injectImageLoader(instance, this.appManagerProvider.get());
        return instance;
    }
}
