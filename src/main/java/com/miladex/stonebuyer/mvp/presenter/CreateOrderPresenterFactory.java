/*
 * Creates CreateOrderPresenter instances for Dagger. Each one is constructed from an
 * OrderCreateContract model and view, and the remaining dependencies are then assigned through
 * static helpers on CreateOrderPresenterInjector. The six providers are captured once in the
 * constructor and read again on every get(), so each call returns a freshly built presenter.
 * create is a static entry point with the same parameters as the constructor.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateOrderPresenterFactory implements Factory<CreateOrderPresenter> {
  private final Provider<OrderCreateContract.Model> modelProvider;

  private final Provider<OrderCreateContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CreateOrderPresenterFactory(Provider<OrderCreateContract.Model> modelProvider,
      Provider<OrderCreateContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static CreateOrderPresenterFactory create(
      Provider<OrderCreateContract.Model> modelProvider,
      Provider<OrderCreateContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new CreateOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Runs only the constructor and applies none of the injector helpers. A presenter made here
   * alone lacks its error handler, application and the other injected values.
   */
  public static CreateOrderPresenter newInstance(OrderCreateContract.Model model,
      OrderCreateContract.View2 view) {
    return new CreateOrderPresenter(model, view);
  }

  @Override
  public CreateOrderPresenter get() {
    // Construction comes first because the helper calls below write into an existing instance.
    CreateOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each helper call reads its provider just before writing. If a provider throws partway, the
    // exception leaves get() and the half-filled instance is never returned.
    CreateOrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CreateOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    CreateOrderPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    CreateOrderPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
