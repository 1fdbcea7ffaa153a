/*
 * Builds BindPhonePresenter objects for Dagger. Each get() call pulls a model and a view from
 * their providers and constructs the presenter through newInstance. It then fills the error
 * handler, application, c_2 and g_2 fields through the static setters of
 * BindPhonePresenterMembersInjector. The constructor must run first because those setters write
 * into an existing instance. The factory holds only providers, so every get() asks each provider
 * again; whether a provider hands back a shared or a fresh object is decided where that provider
 * was bound.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.LoginContract2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
  private final Provider<LoginContract2.Model> modelProvider;

  private final Provider<LoginContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public BindPhonePresenterFactory(
      Provider<LoginContract2.Model> modelProvider,
      Provider<LoginContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Order matters here: the presenter must exist before the four field writes, and each provider's
   * get() is called exactly once for each presenter built.
   */
  @Override
  public BindPhonePresenter get() {
    BindPhonePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BindPhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindPhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindPhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BindPhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the six providers without calling
   * any of them, so nothing is resolved until get().
   */
  public static BindPhonePresenterFactory create(
      Provider<LoginContract2.Model> modelProvider,
      Provider<LoginContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new BindPhonePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only; the four field-injected dependencies
   * stay unset unless the injector setters run afterwards.
   */
  public static BindPhonePresenter newInstance(
      LoginContract2.Model model, LoginContract2.View2 rootView) {
    return new BindPhonePresenter(model, rootView);
  }
}
