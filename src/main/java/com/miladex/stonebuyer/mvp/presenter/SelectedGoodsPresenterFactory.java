/*
 * Dagger factory for SelectedGoodsPresenter. get() builds the presenter from the model and view
 * providers, then fills its error handler, application, app manager and image loader through the
 * public static setters of SelectedGoodsPresenterMembersInjector. Each get() asks every provider
 * again and returns a new presenter. create only wraps the six providers, while newInstance builds
 * a presenter from a given model and view without any field injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityHostContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectedGoodsPresenterFactory implements Factory<SelectedGoodsPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field setters after
   * construction.
   */
  private final Provider<ActivityHostContract.Model> modelProvider;

  private final Provider<ActivityHostContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public SelectedGoodsPresenterFactory(Provider<ActivityHostContract.Model> modelProvider,
      Provider<ActivityHostContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point equal to calling the constructor; it adds no state or checks.
   */
  public static SelectedGoodsPresenterFactory create(
      Provider<ActivityHostContract.Model> modelProvider, Provider<ActivityHostContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new SelectedGoodsPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The four injected fields stay unset, so a caller using this method has to inject them itself,
   * for example through SelectedGoodsPresenterMembersInjector.
   */
  public static SelectedGoodsPresenter newInstance(ActivityHostContract.Model model,
      ActivityHostContract.View2 rootView) {
    return new SelectedGoodsPresenter(model, rootView);
  }

  @Override
  public SelectedGoodsPresenter get() {
    // Construction has to come first because the setters write into the finished instance; between
    // these steps the four fields are still unset.
    SelectedGoodsPresenter instance = new SelectedGoodsPresenter(
        modelProvider.get(), viewProvider.get());
    SelectedGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectedGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectedGoodsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelectedGoodsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
