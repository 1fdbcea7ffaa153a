/*
 * Creates a new CollectionPresenter on each get call from six stored Providers. The model and
 * view, of the EmptyContractB types, go to the two-argument constructor. The error handler,
 * Application, app manager and image loader are then set through the static inject methods of
 * CollectionPresenter_MembersInjector. Nothing is cached, so two get calls give two presenters and
 * query every provider twice. Those four fields are assigned after construction, so the
 * CollectionPresenter constructor cannot use them.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractB;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<EmptyContractB.Model> modelProvider;

  private final Provider<EmptyContractB.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CollectionPresenter_Factory(
      Provider<EmptyContractB.Model> modelProvider,
      Provider<EmptyContractB.View2> viewProvider,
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

  public static CollectionPresenter_Factory create(
      Provider<EmptyContractB.Model> modelProvider,
      Provider<EmptyContractB.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new CollectionPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly gets a presenter whose four injected
   * fields stay unset until it assigns them, as get does below.
   */
  public static CollectionPresenter newInstance(
      EmptyContractB.Model model, EmptyContractB.View2 view) {
    return new CollectionPresenter(model, view);
  }

  @Override
  public CollectionPresenter get() {
    // Model is fetched before view, and both before the four field providers, so any side effects
    // of the providers run in that order.
    CollectionPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    CollectionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CollectionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    CollectionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
