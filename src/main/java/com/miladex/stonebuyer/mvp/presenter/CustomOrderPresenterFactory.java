/*
 * Dagger factory that builds CustomOrderPresenter instances from seven providers. The model and
 * view providers feed the constructor. The other five supply the error handler, Application, c_2,
 * g_2 and adapter, which get() writes into the new instance through the static inject methods of
 * CustomOrderPresenterMembersInjector. create() only wraps the providers.
 * newCustomOrderPresenter() builds a presenter from values that are already resolved and performs
 * no member injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomOrderPresenterFactory implements Factory<CustomOrderPresenter> {
  /**
   * The factory stores providers, not their values, so each get() call asks every provider again.
   * A provider that returns a new object on each call therefore gives each presenter its own
   * dependency.
   */
  private final Provider<CustomOrderListContract.Model> modelProvider;

  private final Provider<CustomOrderListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  private final Provider<CustomOrderAdapter> adapterProvider;

  public CustomOrderPresenterFactory(
      Provider<CustomOrderListContract.Model> modelProvider,
      Provider<CustomOrderListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<CustomOrderAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that only stores the seven providers; no provider is queried until get()
   * runs.
   */
  public static CustomOrderPresenterFactory create(
      Provider<CustomOrderListContract.Model> modelProvider,
      Provider<CustomOrderListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<CustomOrderAdapter> adapterProvider) {
    return new CustomOrderPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  /**
   * Unlike get(), this path calls none of the five inject methods, so whatever the presenter needs
   * beyond model and view must be supplied elsewhere.
   */
  public static CustomOrderPresenter newCustomOrderPresenter(
      CustomOrderListContract.Model model, CustomOrderListContract.View2 view) {
    return new CustomOrderPresenter(model, view);
  }

  @Override
  public CustomOrderPresenter get() {
    // The presenter is constructed first so the injectors have an instance to write into. Each
    // provider is then read exactly once, in the order shown, with the adapter last.
    CustomOrderPresenter instance =
        new CustomOrderPresenter(modelProvider.get(), viewProvider.get());
    CustomOrderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CustomOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CustomOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomOrderPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
