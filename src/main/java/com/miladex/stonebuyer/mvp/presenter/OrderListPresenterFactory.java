/*
 * Builds OrderListPresenter objects whose model and view use the FeedbackContract types. get
 * passes the model and view from their providers to the constructor, then writes four more
 * provider values onto the presenter through the static setters of OrderListMembersInjector. Only
 * providers are stored, so each get returns a new presenter and asks every provider again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.FeedbackContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public OrderListPresenterFactory(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static route to the constructor; it keeps each provider exactly as passed, with no null check.
   */
  public static OrderListPresenterFactory create(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new OrderListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs from ready values and touches no provider; the setter-filled fields stay unset
   * until a caller runs the setters.
   */
  public static OrderListPresenter newInstance(FeedbackContract.Model model,
      FeedbackContract.View2 rootView) {
    return new OrderListPresenter(model, rootView);
  }

  @Override
  public OrderListPresenter get() {
    // Constructor injection must come first, since each setter writes into the instance it
    // creates.
    OrderListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OrderListMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderListMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    OrderListMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }
}
