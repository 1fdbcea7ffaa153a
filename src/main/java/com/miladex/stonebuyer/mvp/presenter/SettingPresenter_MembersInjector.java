/*
 * Fills four fields of an already constructed SettingPresenter from providers. The override a
 * reads each provider and assigns the result. The static inject methods each write a single field
 * from a value the caller supplies, for use after a factory has built the presenter. The injector
 * keeps no state beyond the four providers held since construction.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_MembersInjector implements g_2<SettingPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public SettingPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<SettingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new SettingPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Must be called with an existing presenter. Providers are read on every call, so repeated calls
   * may assign new objects unless the providers are scoped.
   */
  @Override
  public void a(SettingPresenter instance) {
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = appManagerProvider.get();
    instance.appManager = imageLoaderProvider.get();
  }

  /**
   * The static setters store their argument directly, null included, with no check.
   */
  public static void injectErrorHandler(SettingPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SettingPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(SettingPresenter instance, com.jess.arms.c.g_2 appManager) {
    instance.appManager = appManager;
  }
}
