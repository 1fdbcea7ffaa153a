/*
 * Creates a WXEntryPresenter with all four field dependencies set on each get call. It constructs
 * the presenter from the model and view providers, then uses the static setters of
 * WXEntryPresenterMembersInjector to assign the error handler, application, app manager and image
 * loader. The six providers are stored once, by the constructor or by create, and are read again
 * every time get runs. Repeated calls therefore build separate presenter instances.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractA;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXEntryPresenterFactory implements h_2<WXEntryPresenter> {
  private final Provider<EmptyContractA.Model> modelProvider;

  private final Provider<EmptyContractA.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public WXEntryPresenterFactory(
      Provider<EmptyContractA.Model> modelProvider,
      Provider<EmptyContractA.View2> viewProvider,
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
   * The constructor must run before the setters, which need an instance to write into. Each
   * provider's get is called at the moment its setter is reached, in the order error handler,
   * application, app manager, image loader.
   */
  @Override
  public WXEntryPresenter get() {
    WXEntryPresenter instance = new WXEntryPresenter(modelProvider.get(), viewProvider.get());
    WXEntryPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WXEntryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WXEntryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WXEntryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static WXEntryPresenterFactory create(
      Provider<EmptyContractA.Model> modelProvider,
      Provider<EmptyContractA.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new WXEntryPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Applies constructor injection only; the caller must assign the four fields itself.
   */
  public static WXEntryPresenter newInstance(EmptyContractA.Model model, EmptyContractA.View2 view) {
    return new WXEntryPresenter(model, view);
  }
}
