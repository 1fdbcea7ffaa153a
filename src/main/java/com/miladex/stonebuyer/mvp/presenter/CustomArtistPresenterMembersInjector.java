/*
 * Fills the injected fields of a CustomArtistPresenter that was constructed elsewhere, from five
 * providers stored at construction. Calling a(instance) gets one value from each provider, in the
 * order error handler, application, app manager, image loader, adapter. Each value goes to a
 * public static inject method that does one field write. The static methods can also be called
 * directly by code that builds the presenter without this object.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomArtistPresenterMembersInjector implements g_2<CustomArtistPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private final Provider<CustomArtistAdapter> adapterProvider;

  public CustomArtistPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider, Provider<CustomArtistAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the five providers in a new injector typed as g_2. Nothing is fetched from them until
   * a(instance) is called.
   */
  public static g_2<CustomArtistPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<CustomArtistAdapter> adapterProvider) {
    return new CustomArtistPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so injecting the same presenter twice
   * overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void a(CustomArtistPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(CustomArtistPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes the presenter's field named rxErrorHandler, so renaming that field means changing
    // this line too.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CustomArtistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CustomArtistPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(CustomArtistPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAdapter(CustomArtistPresenter instance, CustomArtistAdapter adapter) {
    // The adapter lands in artistAdapter, and a null from the provider is stored without any
    // check.
    instance.artistAdapter = adapter;
  }
}
