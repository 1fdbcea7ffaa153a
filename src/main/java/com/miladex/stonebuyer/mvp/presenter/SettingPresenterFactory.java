/*
 * Builds SettingPresenter instances for dependency injection. A VersionCheckContract model and
 * View2 view go into the constructor, and four more dependencies are written through
 * SettingPresenter_MembersInjector's inject methods. The casts to c_2 and g_2 are done here,
 * before those inject calls. Each get() takes new values from all six providers, and newInstance
 * returns a presenter without field injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.VersionCheckContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
    private final Provider<VersionCheckContract.Model> modelProvider;
    private final Provider<VersionCheckContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SettingPresenterFactory(Provider<VersionCheckContract.Model> modelProvider
            , Provider<VersionCheckContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        // Stored only; no provider is called before get().
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static route to the constructor; the six providers must follow constructor order, and a swap
     * between two of one type would still compile.
     */
    public static SettingPresenterFactory create(Provider<VersionCheckContract.Model> modelProvider
            , Provider<VersionCheckContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor only, so the four injected fields stay null.
     */
    public static SettingPresenter newInstance(VersionCheckContract.Model model, VersionCheckContract.View2 view) {
        return new SettingPresenter(model, view);
    }

    @Override
    public SettingPresenter get() {
        // Construction precedes the inject calls, which write into this instance; the model
        // provider is read before the view provider.
        SettingPresenter settingPresenter = new SettingPresenter(modelProvider.get(), viewProvider.get());
        SettingPresenter_MembersInjector.injectErrorHandler(settingPresenter, this.errorHandlerProvider.get());
        SettingPresenter_MembersInjector.injectApplication(settingPresenter, this.applicationProvider.get());
        // The image loader provider's value is cast to c_2 and given to injectAppManager; a value
        // of another type throws ClassCastException and get() returns nothing.
        SettingPresenter_MembersInjector.injectAppManager(settingPresenter, (com.jess.arms.b.a.c_2) this.imageLoaderProvider.get());
        // The app manager provider's value is cast to g_2 and given to injectImageLoader; a
        // mismatched type throws ClassCastException here.
        SettingPresenter_MembersInjector.injectImageLoader(settingPresenter, (com.jess.arms.c.g_2) this.appManagerProvider.get());
        return settingPresenter;
    }
}
