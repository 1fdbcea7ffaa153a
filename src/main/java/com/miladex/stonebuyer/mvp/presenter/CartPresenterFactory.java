/*
 * Builds CartPresenter objects for dependency injection from six stored providers. Each get() call
 * constructs a new presenter from the GoodsListContract2 model and view, then passes the error
 * handler, application, c_2 and g_2 values to CartPresenterMembersInjector's static setters, which
 * write them into the presenter's fields. create only wraps the constructor. newInstance builds a
 * presenter from a model and view alone, without calling any setter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsListContract2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenterFactory implements Factory<CartPresenter> {
  private final Provider<GoodsListContract2.Model> modelProvider;

  private final Provider<GoodsListContract2.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the c_2 value; get() hands it to injectMImageLoader, which stores it in the
   * presenter's appManager field.
   */
  private final Provider<c_2> appManagerProvider;

  /**
   * Supplies the g_2 value; get() hands it to injectMAppManager, which stores it in the
   * presenter's imageLoader field.
   */
  private final Provider<g_2> imageLoaderProvider;

  public CartPresenterFactory(Provider<GoodsListContract2.Model> modelProvider,
      Provider<GoodsListContract2.View2> rootViewProvider,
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
  public CartPresenter get() {
    // The presenter has to exist before the field setters below can write into it. The model and
    // view providers are each read once per get() call.
    CartPresenter instance = new CartPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters are plain field assignments that do not read each other's fields, so their
    // order carries no dependency.
    CartPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    CartPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    CartPresenterMembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    CartPresenterMembersInjector.injectMAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  public static CartPresenterFactory create(Provider<GoodsListContract2.Model> modelProvider,
      Provider<GoodsListContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new CartPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Touches no provider and no setter, so the four injected fields stay as the constructor leaves
   * them.
   */
  public static CartPresenter newInstance(GoodsListContract2.Model model,
      GoodsListContract2.View2 rootView) {
    return new CartPresenter(model, rootView);
  }
}
