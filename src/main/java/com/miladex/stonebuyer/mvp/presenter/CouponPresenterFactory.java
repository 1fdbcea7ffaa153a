/*
 * Dagger factory that builds a CouponPresenter: get() constructs it from the model and view
 * providers, then fills four fields through CouponPresenterMembersInjector. Every get() call asks
 * every provider again, so whether instances are shared depends on the providers passed in, not on
 * this class. create() wraps the six providers, and newInstance() builds a presenter without
 * member injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractD;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenterFactory implements h_2<CouponPresenter> {
  private final Provider<EmptyContractD.Model> modelProvider;

  private final Provider<EmptyContractD.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CouponPresenterFactory(Provider<EmptyContractD.Model> modelProvider,
      Provider<EmptyContractD.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CouponPresenter get() {
    // Constructor arguments come first and member injection runs only after the instance exists,
    // so the four fields are still unset inside the constructor.
    CouponPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The order is error handler, application, app manager, image loader; each call sets one field
    // and none depends on another.
    CouponPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CouponPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CouponPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static CouponPresenterFactory create(Provider<EmptyContractD.Model> modelProvider,
      Provider<EmptyContractD.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new CouponPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Leaves the four injected fields at their defaults; only get() fills them.
   */
  public static CouponPresenter newInstance(EmptyContractD.Model model,
      EmptyContractD.View2 rootView) {
    return new CouponPresenter(model, rootView);
  }
}
