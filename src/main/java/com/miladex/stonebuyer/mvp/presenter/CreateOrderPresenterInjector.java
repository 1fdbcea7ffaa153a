/*
 * Fills the injected fields of a CreateOrderPresenter from four javax.inject providers. create and
 * the constructor only store the providers. a(instance) then calls get() on each provider once, in
 * a fixed order, and passes each value to one of the static inject methods. Those methods write
 * straight into package-visible fields of the presenter, and each can also be called alone to set
 * a single field.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateOrderPresenterInjector implements g_2<CreateOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> appManagerProvider;

  /**
   * All four providers are kept as given; none is called until a(...) runs.
   */
  public CreateOrderPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g_2<CreateOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.g_2> appManagerProvider) {
    return new CreateOrderPresenterInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so whether two presenters share an error
   * handler or application depends on how each provider was built.
   */
  @Override
  public void a(CreateOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(CreateOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CreateOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CreateOrderPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(CreateOrderPresenter instance, com.jess.arms.c.g_2 appManager) {
    instance.imageLoader = appManager;
  }
}
