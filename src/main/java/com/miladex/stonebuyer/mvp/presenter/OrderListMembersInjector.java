/*
 * Injects an OrderListPresenter's four dependency fields once it exists, in Dagger MembersInjector
 * form. Each of the four providers is read once per injectMembers call, and its value is written
 * by a public static helper into the matching package-visible field of the presenter. The helpers
 * carry no state of their own, so any code holding an instance and a value can call them directly.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListMembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public OrderListMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new OrderListMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // The four writes are independent. If a provider throws, the earlier fields remain set and the
    // later ones stay unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(OrderListPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns without checking for null, so a null handler is stored as given.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(OrderListPresenter instance, c_2 appManager) {
    // A plain field write with no other side effect on the presenter.
    instance.appManager = appManager;
  }

  public static void injectImageLoader(OrderListPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
