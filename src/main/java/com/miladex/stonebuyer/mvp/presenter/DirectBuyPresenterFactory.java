/*
 * Creates DirectBuyPresenter objects whose model and view come from SplashContract providers.
 * get() builds a new presenter through the constructor each time. It then completes the presenter
 * with the error handler, application, c_2 and g_2 values by calling
 * DirectBuyPresenterMembersInjector's static setters. Those setters store the c_2 value in
 * imageLoader and the g_2 value in appManager. create returns a factory over the six given
 * providers, and newInstance skips the setters entirely.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.SplashContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DirectBuyPresenterFactory implements Factory<DirectBuyPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of the c_2 value. get() passes its value to injectMImageLoader.
   */
  private final Provider<c_2> appManagerProvider;

  /**
   * Provider of the g_2 value. get() passes its value to injectMAppManager.
   */
  private final Provider<g_2> imageLoaderProvider;

  public DirectBuyPresenterFactory(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DirectBuyPresenter get() {
    // Only the model and view arrive as constructor arguments. The other four dependencies are
    // written afterwards as fields, so they are not yet injected while the constructor runs.
    DirectBuyPresenter instance = new DirectBuyPresenter(modelProvider.get(), rootViewProvider.get());
    DirectBuyPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    DirectBuyPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    DirectBuyPresenterMembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    DirectBuyPresenterMembersInjector.injectMAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  public static DirectBuyPresenterFactory create(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new DirectBuyPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Builds the presenter without any setter calls, so the error handler, application, imageLoader
   * and appManager fields are not filled here.
   */
  public static DirectBuyPresenter newInstance(SplashContract.Model model,
      SplashContract.View2 rootView) {
    return new DirectBuyPresenter(model, rootView);
  }
}
