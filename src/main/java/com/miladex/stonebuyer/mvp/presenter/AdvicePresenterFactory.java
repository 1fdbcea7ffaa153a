/*
 * Builds AdvicePresenter instances for dependency injection. The constructor receives a
 * LoginContract model and View2 view, and AdvicePresenterMembersInjector's static setters then
 * write four more dependencies into fields. The six providers are stored once. Every get() call
 * asks all of them for values again, so whether presenters share dependencies depends on how those
 * providers are scoped. newInstance is the constructor-only route, which leaves the field
 * dependencies unset.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.LoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvicePresenterFactory implements Factory<AdvicePresenter> {
    private final Provider<LoginContract.Model> modelProvider;
    private final Provider<LoginContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are only stored here; none is called until get() runs, so building the factory
     * never triggers creation of its dependencies.
     */
    public AdvicePresenterFactory(Provider<LoginContract.Model> modelProvider
            , Provider<LoginContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static route to the constructor, taking the same six providers in the same order; swapping
     * two providers of the same type would go unnoticed by the compiler.
     */
    public static AdvicePresenterFactory create(Provider<LoginContract.Model> modelProvider
            , Provider<LoginContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new AdvicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the constructor alone, so the error handler, application, image loader and app manager
     * fields stay null until an injector or the setters fill them.
     */
    public static AdvicePresenter newInstance(LoginContract.Model model, LoginContract.View2 view) {
        return new AdvicePresenter(model, view);
    }

    @Override
    public AdvicePresenter get() {
        // The presenter must exist before the setters run, because each setter writes into a field
        // of this object; the model provider is called before the view provider.
        AdvicePresenter advicePresenter = new AdvicePresenter(modelProvider.get(), viewProvider.get());
        // The four setters run in this fixed order, each with a value freshly taken from its
        // provider, and the finished presenter is returned only after all of them.
        AdvicePresenterMembersInjector.setErrorHandler(advicePresenter, this.errorHandlerProvider.get());
        AdvicePresenterMembersInjector.setApplication(advicePresenter, this.applicationProvider.get());
        AdvicePresenterMembersInjector.setImageLoader(advicePresenter, this.imageLoaderProvider.get());
        AdvicePresenterMembersInjector.setAppManager(advicePresenter, this.appManagerProvider.get());
        return advicePresenter;
    }
}
