/*
 * Creates OrderPayPresenter instances for Dagger from six providers. get() builds the presenter
 * from the PayOrderContract Model and View2 through newInstance, then injects the error handler,
 * application, appManager and image loader in that order. The static create wraps the providers in
 * a new factory. Every get() call queries each provider again, so each provider's scoping decides
 * whether instances share a dependency.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.PayOrderContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link OrderPayPresenter} instances.
 */
public final class OrderPayPresenterFactory implements Factory<OrderPayPresenter> {
  /**
   * Supplies the PayOrderContract Model, given to newInstance as its first argument.
   */
  private final Provider<PayOrderContract.Model> viewProvider;
  /**
   * Supplies the PayOrderContract View2, given to newInstance as the view.
   */
  private final Provider<PayOrderContract.View2> modelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> serviceProvider;
  private final Provider<g_2> imageLoaderProvider;

  public OrderPayPresenterFactory(
      Provider<PayOrderContract.Model> viewProvider,
      Provider<PayOrderContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> serviceProvider,
      Provider<g_2> imageLoaderProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Field injection can only follow construction, so the constructor runs first; the four injected
   * fields are unset until the corresponding inject call returns.
   */
  @Override
public OrderPayPresenter get() {
   OrderPayPresenter result = newInstance(viewProvider.get(), modelProvider.get());
    OrderPayPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    OrderPayPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    OrderPayPresenterMembersInjector.injectAppManager(result, serviceProvider.get());
    OrderPayPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    return result;
  }

  public static OrderPayPresenterFactory create(
      Provider<PayOrderContract.Model> viewProvider,
      Provider<PayOrderContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> serviceProvider,
      Provider<g_2> imageLoaderProvider) {
    return new OrderPayPresenterFactory(
        viewProvider, modelProvider, errorHandlerProvider, applicationProvider, serviceProvider, imageLoaderProvider);
  }

  /**
   * Constructor call alone, without field injection; callers that need the injected fields must
   * set them, as get() does.
   */
  public static OrderPayPresenter newInstance(PayOrderContract.Model model, PayOrderContract.View2 view) {
    return new OrderPayPresenter(model, view);
  }
}
