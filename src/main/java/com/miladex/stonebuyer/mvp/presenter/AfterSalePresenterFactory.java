/*
 * Builds AfterSalePresenter instances for Dagger. get() pulls a model and a view from their
 * providers, runs the constructor through newInstance, and then sets the four remaining fields
 * using the static helpers in AfterSaleMembersInjector. The constructor runs before any of those
 * fields is set, so it cannot use them. Every get() call constructs a new presenter; whether one
 * is reused depends on how the graph wraps this factory.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.BaseContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterSalePresenterFactory implements Factory<AfterSalePresenter> {
  private final Provider<BaseContract.Model> modelProvider;

  private final Provider<BaseContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public AfterSalePresenterFactory(Provider<BaseContract.Model> modelProvider,
      Provider<BaseContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static AfterSalePresenterFactory create(Provider<BaseContract.Model> modelProvider,
      Provider<BaseContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new AfterSalePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Runs the constructor and does no field injection. A presenter made only through this method
   * keeps null in its error handler, application, appManager and imageLoader fields.
   */
  public static AfterSalePresenter newInstance(BaseContract.Model model, BaseContract.View2 view) {
    return new AfterSalePresenter(model, view);
  }

  @Override
  public AfterSalePresenter get() {
    // The model and view are the only constructor arguments, so they must be resolved before the
    // instance exists. The field writes below all need that built instance.
    AfterSalePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The field writes run in the same order as AfterSaleMembersInjector.injectMembers, so both
    // paths leave the presenter in the same state.
    AfterSaleMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AfterSaleMembersInjector.injectApplication(instance, applicationProvider.get());
    AfterSaleMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AfterSaleMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
