/*
 * Dagger factory for PhonePresenter, whose model and view types come from WishlistContract. get()
 * builds the presenter from the model and view providers, then sets the error handler,
 * Application, c_2 and g_2 through PhonePresenterMembersInjector's static methods. create() only
 * wraps the providers. newPhonePresenter() constructs one with no member injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.WishlistContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhonePresenterFactory implements Factory<PhonePresenter> {
  /**
   * Each get() call asks every provider again, so a provider that returns new objects gives every
   * presenter its own dependency.
   */
  private final Provider<WishlistContract.Model> modelProvider;

  private final Provider<WishlistContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public PhonePresenterFactory(
      Provider<WishlistContract.Model> modelProvider,
      Provider<WishlistContract.View2> viewProvider,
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
   * Only stores the six providers; none is queried until get() runs.
   */
  public static PhonePresenterFactory create(
      Provider<WishlistContract.Model> modelProvider,
      Provider<WishlistContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new PhonePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Skips the four member injections that get() performs.
   */
  public static PhonePresenter newPhonePresenter(
      WishlistContract.Model model, WishlistContract.View2 view) {
    return new PhonePresenter(model, view);
  }

  @Override
  public PhonePresenter get() {
    // The constructor comes first so there is an instance to inject. The four injections follow in
    // fixed order, each reading its provider once.
    PhonePresenter instance = new PhonePresenter(modelProvider.get(), viewProvider.get());
    PhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
