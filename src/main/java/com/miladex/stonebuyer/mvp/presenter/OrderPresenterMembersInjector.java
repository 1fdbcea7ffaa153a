/*
 * Populates the field-injected state of an existing OrderPresenter: the error handler,
 * application, app manager, image loader and order adapter. The method a takes one value from each
 * of five stored providers and hands it to the matching static setter. The static setters are also
 * called by OrderPresenterFactory right after construction. Providers are read on each call to a,
 * not when the injector is built.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterMembersInjector implements g_2<OrderPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private final Provider<OrderAdapter> orderAdapterProvider;

  public OrderPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<OrderAdapter> orderAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.orderAdapterProvider = orderAdapterProvider;
  }

  public static g_2<OrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<OrderAdapter> orderAdapterProvider) {
    return new OrderPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        orderAdapterProvider);
  }

  /**
   * Assignment order is fixed, with the adapter last. A null instance throws NullPointerException
   * at the first field write, after rxErrorHandlerProvider.get has already been called.
   */
  @Override
  public void a(OrderPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectOrderAdapter(instance, orderAdapterProvider.get());
  }

  /**
   * Writes the presenter's errorHandler field; like the other setters it does no null check.
   */
  public static void injectRxErrorHandler(
      OrderPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(OrderPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(OrderPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The value is stored in the presenter field named adapter, not orderAdapter.
   */
  public static void injectOrderAdapter(
      OrderPresenter instance, OrderAdapter orderAdapter) {
    instance.adapter = orderAdapter;
  }
}
