/*
 * Fills the four field-injected dependencies of an AfterSalePresenter after it has been
 * constructed, following Dagger's MembersInjector contract. injectMembers asks each provider for
 * one value and passes it to a public static helper, which writes it straight into the presenter's
 * package-visible field. Because the helpers are static, AfterSalePresenterFactory can apply the
 * same writes to an instance it has just built, so field assignment lives in one place.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSaleMembersInjector implements MembersInjector<AfterSalePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public AfterSaleMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AfterSalePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new AfterSaleMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AfterSalePresenter instance) {
    // Providers are read here, at injection time, not when the injector is built. The presenter
    // therefore gets whatever the graph supplies at the moment it is injected.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The value is stored without a null check, so a null from the provider ends up in the field as
   * is.
   */
  public static void injectErrorHandler(AfterSalePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AfterSalePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AfterSalePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(AfterSalePresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
