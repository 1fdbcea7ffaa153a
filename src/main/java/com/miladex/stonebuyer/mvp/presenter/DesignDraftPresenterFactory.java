/*
 * Creates DesignDraftPresenter objects on demand. get() resolves a model and a view and builds the
 * presenter through newInstance. It then writes four more dependencies through the static setters
 * of DesignDraftPresenterMembersInjector, whose names carry an M prefix. The factory keeps only
 * providers, so each get() asks every provider again and returns a new presenter. create and the
 * public constructor are interchangeable ways to build the factory.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.DraftContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignDraftPresenterFactory implements Factory<DesignDraftPresenter> {
  private final Provider<DraftContract.Model> modelProvider;

  private final Provider<DraftContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public DesignDraftPresenterFactory(
      Provider<DraftContract.Model> modelProvider,
      Provider<DraftContract.View2> viewProvider,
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
   * The presenter is constructed before any setter runs because the setters write into the
   * instance; each provider is called once per get().
   */
  @Override
  public DesignDraftPresenter get() {
    DesignDraftPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DesignDraftPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    DesignDraftPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    DesignDraftPresenterMembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    DesignDraftPresenterMembersInjector.injectMAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling them.
   */
  public static DesignDraftPresenterFactory create(
      Provider<DraftContract.Model> modelProvider,
      Provider<DraftContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new DesignDraftPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Builds the presenter from its constructor arguments only; the error handler, the application
   * and the two remaining fields stay unset until the injector setters run.
   */
  public static DesignDraftPresenter newInstance(
      DraftContract.Model model, DraftContract.View2 rootView) {
    return new DesignDraftPresenter(model, rootView);
  }
}
