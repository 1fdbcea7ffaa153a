/*
 * Builds a fully populated CustomOrderDetailPresenter each time get is called. It first constructs
 * the presenter from the model and view providers, then fills the error handler, application, app
 * manager and image loader fields through the static setters of
 * CustomOrderDetailPresenterMembersInjector. The six providers are captured once, either by the
 * constructor or by the create helper, and read again on every get. Repeated calls therefore build
 * distinct presenters, sharing objects only where a provider returns the same one. newInstance
 * only runs the constructor, and this code assigns none of the four fields.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomOrderDetailPresenterFactory
    implements h_2<CustomOrderDetailPresenter> {
  private final Provider<CustomOrderDetailContract.Model> modelProvider;

  private final Provider<CustomOrderDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CustomOrderDetailPresenterFactory(
      Provider<CustomOrderDetailContract.Model> modelProvider,
      Provider<CustomOrderDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Construction must come first because the setters need an existing instance. The field setters
   * then run in a fixed order: error handler, application, app manager, image loader. Each one
   * calls its provider's get at that point.
   */
  @Override
  public CustomOrderDetailPresenter get() {
    CustomOrderDetailPresenter instance =
        new CustomOrderDetailPresenter(modelProvider.get(), viewProvider.get());
    CustomOrderDetailPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    CustomOrderDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    CustomOrderDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    CustomOrderDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it creates no presenter until get is called.
   */
  public static CustomOrderDetailPresenterFactory create(
      Provider<CustomOrderDetailContract.Model> modelProvider,
      Provider<CustomOrderDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new CustomOrderDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Passes only the model and view, so a caller using this must set the error handler,
   * application, app manager and image loader itself.
   */
  public static CustomOrderDetailPresenter newInstance(
      CustomOrderDetailContract.Model model, CustomOrderDetailContract.View2 view) {
    return new CustomOrderDetailPresenter(model, view);
  }
}
