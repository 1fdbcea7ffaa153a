/*
 * Member injector for MainPresenter. It holds providers for an RxErrorHandler, the Application, a
 * c_2, a com.jess.arms.c.g_2 and a Gson. a() reads each provider once and writes the values into
 * the presenter fields errorHandler, application, appManager, imageLoader and gson. The public
 * static inject methods are shared with MainPresenterFactory.get(), so either path sets the same
 * fields. create() exposes the injector as e.g_2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements g_2<MainPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private final Provider<Gson> gsonProvider;

  public MainPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Requires an already constructed presenter. Running it again replaces all five fields with
   * newly provided values rather than keeping the old ones.
   */
  @Override
  public void a(MainPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static g_2<MainPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<Gson> gsonProvider) {
    return new MainPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        gsonProvider);
  }

  /**
   * Direct field assignment with no null check, so a null provider value is stored as is.
   */
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MainPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MainPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The Gson instance is assigned last in both a() and MainPresenterFactory.get().
   */
  public static void injectGson(MainPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
