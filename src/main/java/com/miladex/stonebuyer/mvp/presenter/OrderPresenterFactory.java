/*
 * Builds an OrderPresenter with all of its injected state on each get call. It constructs the
 * presenter from the model and view providers, then assigns the error handler, application, app
 * manager, image loader and order adapter through the static setters of
 * OrderPresenterMembersInjector. The seven providers are stored once, by the constructor or by
 * create, and are read again on every get. Each call therefore yields a new presenter whose
 * adapter is whatever orderAdapterProvider returns at that moment.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterFactory implements h_2<OrderPresenter> {
  private final Provider<OrderListContract.Model> modelProvider;

  private final Provider<OrderListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  private final Provider<OrderAdapter> orderAdapterProvider;

  public OrderPresenterFactory(
      Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<OrderAdapter> orderAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.orderAdapterProvider = orderAdapterProvider;
  }

  /**
   * The constructor runs before any setter because the setters write into an existing instance.
   * The adapter is assigned last, after the four base dependencies, and each provider's get runs
   * only when its setter line is reached.
   */
  @Override
  public OrderPresenter get() {
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), viewProvider.get());
    OrderPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPresenterMembersInjector.injectOrderAdapter(instance, orderAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get.
   */
  public static OrderPresenterFactory create(
      Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<OrderAdapter> orderAdapterProvider) {
    return new OrderPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        orderAdapterProvider);
  }

  /**
   * Gives only constructor injection. The error handler, application, app manager, image loader
   * and adapter fields are not assigned here, so the caller has to fill them through the members
   * injector.
   */
  public static OrderPresenter newInstance(OrderListContract.Model model, OrderListContract.View2 view) {
    return new OrderPresenter(model, view);
  }
}
