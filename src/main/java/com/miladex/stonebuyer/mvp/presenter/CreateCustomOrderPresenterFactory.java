/*
 * Builds CreateCustomOrderPresenter instances for dependency injection. A CheckoutContract model
 * and View2 view go into the constructor, and four further dependencies are written through
 * CreateCustomOrderPresenter_MembersInjector's inject methods. Unlike the setters used by the
 * other factories, the casts to c_2 and g_2 happen here, before the inject calls. Each get() takes
 * new values from all six providers, and newInstance skips field injection entirely.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CheckoutContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateCustomOrderPresenterFactory implements Factory<CreateCustomOrderPresenter> {
    private final Provider<CheckoutContract.Model> modelProvider;
    private final Provider<CheckoutContract.View2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CreateCustomOrderPresenterFactory(Provider<CheckoutContract.Model> modelProvider
            , Provider<CheckoutContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        // Stored without being called; providers are read only inside get().
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static route to the constructor; the six providers must arrive in the constructor's order,
     * and the compiler cannot catch a swap between two of the same type.
     */
    public static CreateCustomOrderPresenterFactory create(Provider<CheckoutContract.Model> modelProvider
            , Provider<CheckoutContract.View2> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<ImageLoader> imageLoaderProvider
            , Provider<AppManager> appManagerProvider) {
        return new CreateCustomOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor only, so every injected field stays null until something else fills it.
     */
    public static CreateCustomOrderPresenter newInstance(CheckoutContract.Model model, CheckoutContract.View2 view) {
        return new CreateCustomOrderPresenter(model, view);
    }

    @Override
    public CreateCustomOrderPresenter get() {
        // Construction comes first because the inject methods write into this instance; the model
        // provider is called before the view provider.
        CreateCustomOrderPresenter createCustomOrderPresenter = new CreateCustomOrderPresenter(modelProvider.get(), viewProvider.get());
        CreateCustomOrderPresenter_MembersInjector.injectErrorHandler(createCustomOrderPresenter, this.errorHandlerProvider.get());
        CreateCustomOrderPresenter_MembersInjector.injectApplication(createCustomOrderPresenter, this.applicationProvider.get());
        // The value from the image loader provider is cast to c_2 and passed to injectAppManager;
        // if it is not of that type, ClassCastException is thrown and no presenter is returned.
        CreateCustomOrderPresenter_MembersInjector.injectAppManager(createCustomOrderPresenter, (com.jess.arms.b.a.c_2) this.imageLoaderProvider.get());
        // The value from the app manager provider is cast to g_2 and passed to injectImageLoader;
        // a mismatched type throws ClassCastException at this point.
        CreateCustomOrderPresenter_MembersInjector.injectImageLoader(createCustomOrderPresenter, (com.jess.arms.c.g_2) this.appManagerProvider.get());
        return createCustomOrderPresenter;
    }
}
