/*
 * Builds AfterSaleDetailPresenter objects in two stages: the model and view taken from their
 * providers go into the constructor, then four more provider values are written onto the new
 * presenter by the static setters of AfterSaleDetailPresenterMembersInjector. The factory stores
 * only providers, so every get call queries each provider again and returns a new presenter.
 * Whether two presenters share a provided value depends on how that provider is scoped, not on
 * this class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSaleDetailPresenterFactory implements Factory<AfterSaleDetailPresenter> {
  private final Provider<AfterSaleDetailContract.Model> modelProvider;

  private final Provider<AfterSaleDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public AfterSaleDetailPresenterFactory(Provider<AfterSaleDetailContract.Model> modelProvider,
      Provider<AfterSaleDetailContract.View2> viewProvider,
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
   * Static route to the constructor; each provider reference is kept exactly as passed, with no
   * null check, so a null provider fails only when get is first called.
   */
  public static AfterSaleDetailPresenterFactory create(
      Provider<AfterSaleDetailContract.Model> modelProvider,
      Provider<AfterSaleDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new AfterSaleDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider; the four setter-filled
   * fields stay unset, so a caller that uses this alone must run the setters itself.
   */
  public static AfterSaleDetailPresenter newInstance(AfterSaleDetailContract.Model model,
      AfterSaleDetailContract.View2 rootView) {
    return new AfterSaleDetailPresenter(model, rootView);
  }

  @Override
  public AfterSaleDetailPresenter get() {
    // The constructor must run first because the setters need an existing instance; the four
    // setter calls write four different fields, so their order among themselves does not change
    // the result.
    AfterSaleDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AfterSaleDetailPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    AfterSaleDetailPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    AfterSaleDetailPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    AfterSaleDetailPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
