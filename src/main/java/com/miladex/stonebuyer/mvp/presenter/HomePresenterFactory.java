/*
 * Builds HomePresenter instances for dependency injection from seven providers. The HomeContract
 * model and View2 view go into the constructor, and HomePresenterMembersInjector's static setters
 * then write five fields. Gson is the extra field compared with the other presenter factories.
 * Every get() call asks all seven providers for values again, and newInstance returns a presenter
 * whose injected fields are still null.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.HomeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final Provider<HomeContract.Model> modelProvider;
    private final Provider<HomeContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Providers are stored and not called here; they are evaluated only in get().
     */
    public HomePresenterFactory(Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View2> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static route to the constructor with all seven providers in constructor order; two providers
     * of one type swapped by mistake would still compile.
     */
    public static HomePresenterFactory create(Provider<HomeContract.Model> modelProvider
            , Provider<HomeContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider
            , Provider<Gson> gsonProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
    }

    /**
     * Constructor only: error handler, application, image loader, app manager and gson are left
     * unset.
     */
    public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View2 view) {
        return new HomePresenter(model, view);
    }

    @Override
    public HomePresenter get() {
        // The presenter has to exist before the setters write its fields; the model provider is
        // called before the view provider.
        HomePresenter homePresenter = new HomePresenter(modelProvider.get(), viewProvider.get());
        // The setters run in a fixed order; the image loader and app manager setters cast their
        // arguments, so a value of the wrong type throws ClassCastException before the presenter
        // is returned.
        HomePresenterMembersInjector.setErrorHandler(homePresenter, this.errorHandlerProvider.get());
        HomePresenterMembersInjector.setApplication(homePresenter, this.applicationProvider.get());
        HomePresenterMembersInjector.setImageLoader(homePresenter, this.imageLoaderProvider.get());
        HomePresenterMembersInjector.setAppManager(homePresenter, this.appManagerProvider.get());
        // Gson is injected last; the presenter is complete only after this line.
        HomePresenterMembersInjector.setGson(homePresenter, this.gsonProvider.get());
        return homePresenter;
    }
}
