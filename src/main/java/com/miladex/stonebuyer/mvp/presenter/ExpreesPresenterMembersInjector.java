/*
 * Fills four fields of an existing ExpreesPresenter from providers: a(instance) reads each
 * provider once and calls the four static inject methods in turn. The static methods can also be
 * called on their own with ready values, and create() only wraps the providers.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpreesPresenterMembersInjector implements g_2<ExpreesPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> extrasProvider;

  private final Provider<com.jess.arms.c.g_2> cacheManagerProvider;

  public ExpreesPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> extrasProvider,
      Provider<com.jess.arms.c.g_2> cacheManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.extrasProvider = extrasProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Returns the injector typed as g_2 and keeps the providers for later a() calls.
   */
  public static g_2<ExpreesPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> extrasProvider, Provider<com.jess.arms.c.g_2> cacheManagerProvider) {
    return new ExpreesPresenterMembersInjector(errorHandlerProvider, applicationProvider,
        extrasProvider, cacheManagerProvider);
  }

  /**
   * Each provider is queried once per a() call, so two presenters injected in turn get separate or
   * shared objects depending on the providers.
   */
  @Override
  public void a(ExpreesPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, extrasProvider.get());
    injectImageLoader(instance, cacheManagerProvider.get());
  }

  /**
   * Each inject method assigns a field on the instance directly with no null check, so a null
   * provider value is stored as is.
   */
  public static void injectErrorHandler(ExpreesPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExpreesPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ExpreesPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(ExpreesPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
