/*
 * Builds CustomArtistPresenter instances for Dagger. The factory keeps seven providers; get()
 * constructs the presenter from the ArtistListContract Model and View2, then injects the error
 * handler, application, appManager, image loader and CustomArtistAdapter into its fields. create
 * is the static entry point that returns a new factory, and newInstance performs only the
 * constructor call. Each get() reads every provider again, so sharing between instances follows
 * each provider's scoping.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link CustomArtistPresenter} instances.
 */
public final class CustomArtistPresenterFactory implements Factory<CustomArtistPresenter> {
  /**
   * Supplies the ArtistListContract Model, which get() hands to newInstance as the model.
   */
  private final Provider<ArtistListContract.Model> viewProvider;
  /**
   * Supplies the ArtistListContract View2 used as the constructor's view argument.
   */
  private final Provider<ArtistListContract.View2> modelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> serviceProvider;
  private final Provider<g_2> imageLoaderProvider;
  private final Provider<CustomArtistAdapter> adapterProvider;

  public CustomArtistPresenterFactory(
      Provider<ArtistListContract.Model> viewProvider,
      Provider<ArtistListContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> serviceProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<CustomArtistAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Constructing before injecting is required because the inject calls need the instance. The
   * adapter is set last, so it is still unset during construction and the earlier injections.
   */
  @Override
public CustomArtistPresenter get() {
   CustomArtistPresenter result = newInstance(viewProvider.get(), modelProvider.get());
    CustomArtistPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    CustomArtistPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    CustomArtistPresenterMembersInjector.injectAppManager(result, serviceProvider.get());
    CustomArtistPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    CustomArtistPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  public static CustomArtistPresenterFactory create(
      Provider<ArtistListContract.Model> viewProvider,
      Provider<ArtistListContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> serviceProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<CustomArtistAdapter> adapterProvider) {
    return new CustomArtistPresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        serviceProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  /**
   * Does no field injection; the fields stay unset until something assigns them, as get() does
   * right after.
   */
  public static CustomArtistPresenter newInstance(
      ArtistListContract.Model model, ArtistListContract.View2 view) {
    return new CustomArtistPresenter(model, view);
  }
}
