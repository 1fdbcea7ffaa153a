/*
 * Dagger members injector that fills the error handler, application, app manager and image loader
 * fields of an existing CouponPresenter. injectMembers reads each provider once per call and
 * passes the value to the matching public static setter, which assigns the field directly. A
 * factory can call such setters after constructing a presenter, as SelectedGoodsPresenterFactory
 * does with its own injector. create only wraps the providers.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenterMembersInjector implements MembersInjector<CouponPresenter> {
  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CouponPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CouponPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new CouponPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Each call asks every provider again, so a provider that creates new objects yields fresh ones
   * for each presenter.
   */
  @Override
  public void injectMembers(CouponPresenter instance) {
    CouponPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CouponPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CouponPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(CouponPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field assignment from another class, so CouponPresenter's fields have to stay
    // accessible from this package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CouponPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CouponPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CouponPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
