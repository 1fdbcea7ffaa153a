/*
 * Member injector for CustomOrderPresenter. It holds providers for an RxErrorHandler, the
 * Application, a c_2, a com.jess.arms.c.g_2 and a CustomOrderAdapter. Its a() method reads each
 * provider once and passes the value to a static inject method. Those static methods are also
 * called directly by CustomOrderPresenterFactory.get(), so both paths write the same presenter
 * fields and keep their order. create() returns the injector typed as e.g_2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomOrderPresenterMembersInjector implements g_2<CustomOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private final Provider<CustomOrderAdapter> adapterProvider;

  public CustomOrderPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider, Provider<CustomOrderAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<CustomOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<CustomOrderAdapter> adapterProvider) {
    return new CustomOrderPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  /**
   * Works on an instance that already exists and never constructs one. Calling it a second time
   * overwrites the five fields with fresh provider values.
   */
  @Override
  public void a(CustomOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which works only while that field stays visible from
   * this package; no null check is made.
   */
  public static void injectErrorHandler(
      CustomOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CustomOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CustomOrderPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(CustomOrderPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * Stores the adapter in orderAdapter as given, null included, replacing any earlier value.
   */
  public static void injectAdapter(CustomOrderPresenter instance, CustomOrderAdapter adapter) {
    instance.orderAdapter = adapter;
  }
}
