/*
 * Dagger factory that builds an AddressPresenter from six providers. The model and view go into
 * the constructor, and the other four supply values that are set afterwards through static helpers
 * on AddressPresenterFactory2. Only providers are stored, so each get() asks them again and
 * returns a new presenter. create() only wraps the providers, while newInstance() builds a
 * presenter from a ready model and view without any field injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AddressListContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenterFactory implements Factory<AddressPresenter> {
  /**
   * Consulted once per get() to obtain the model passed to the AddressPresenter constructor.
   */
  private final Provider<AddressListContract.Model> modelProvider;

  private final Provider<AddressListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public AddressPresenterFactory(Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static AddressPresenterFactory create(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new AddressPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Fills only the constructor arguments, so a caller using this method must set the four injected
   * fields itself.
   */
  public static AddressPresenter newInstance(AddressListContract.Model model,
      AddressListContract.View2 rootView) {
    return new AddressPresenter(model, rootView);
  }

  @Override
  public AddressPresenter get() {
    // Construction has to come first because the inject helpers write into the finished instance;
    // until they run, those fields are unset.
    AddressPresenter instance = new AddressPresenter(
        modelProvider.get(), viewProvider.get());
    AddressPresenterFactory2.injectRxErrorHandler(instance, errorHandlerProvider.get());
    AddressPresenterFactory2.injectApplication(instance, applicationProvider.get());
    AddressPresenterFactory2.injectImageLoader(instance, appManagerProvider.get());
    AddressPresenterFactory2.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
