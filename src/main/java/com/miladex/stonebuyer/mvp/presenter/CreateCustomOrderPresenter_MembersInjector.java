/*
 * Fills four fields of an already built CreateCustomOrderPresenter from providers. The override a
 * pulls a value from each provider and assigns it, for a presenter created elsewhere. The static
 * inject methods each set one field from a value the caller already holds, which lets a factory
 * wire fields right after construction. The injector keeps no state beyond the four providers
 * stored by its constructor.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateCustomOrderPresenter_MembersInjector implements g_2<CreateCustomOrderPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public CreateCustomOrderPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<CreateCustomOrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new CreateCustomOrderPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Asks each provider once per call and assigns the results in the order error handler,
   * application, app manager, image loader. The presenter must already exist because this only
   * writes fields onto it.
   */
  @Override
  public void a(CreateCustomOrderPresenter instance) {
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * The static setters store their argument directly, with no null check, so a null is kept as
   * given.
   */
  public static void injectErrorHandler(CreateCustomOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CreateCustomOrderPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CreateCustomOrderPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CreateCustomOrderPresenter instance,
      com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
