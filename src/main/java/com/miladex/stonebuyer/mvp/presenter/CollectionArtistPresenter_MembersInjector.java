/*
 * Assigns five dependencies to an already built CollectionArtistPresenter: error handler,
 * Application, app manager, image loader and a CollectionArtistAdapter. The constructor and create
 * only store javax.inject Providers, and no value is fetched until a is called with an instance. a
 * then calls get once on each provider, in declaration order. It hands each result to a static
 * inject method that writes straight into the presenter field of the same name, adapter included.
 * The static methods need no injector object, so other code can call them on their own.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionArtistPresenter_MembersInjector
    implements g_2<CollectionArtistPresenter> {
  /**
   * Providers are held instead of values, so every call to a asks them again. Whether the same
   * object comes back depends on each provider.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private final Provider<CollectionArtistAdapter> adapterProvider;

  public CollectionArtistPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<CollectionArtistAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Gives the same result as the public constructor, returned typed as g_2 of the presenter.
   */
  public static g_2<CollectionArtistPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<CollectionArtistAdapter> adapterProvider) {
    return new CollectionArtistPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  /**
   * If a provider's get throws, the later assignments are skipped and those fields keep whatever
   * they held before.
   */
  @Override
  public void a(CollectionArtistPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(
      CollectionArtistPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      CollectionArtistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CollectionArtistPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      CollectionArtistPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the presenter's adapter field. A rename on the presenter must be matched here.
   */
  public static void injectAdapter(
      CollectionArtistPresenter instance, CollectionArtistAdapter adapter) {
    instance.adapter = adapter;
  }
}
