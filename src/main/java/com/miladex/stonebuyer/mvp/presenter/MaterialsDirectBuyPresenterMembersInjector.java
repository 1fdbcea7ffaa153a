/*
 * Writes five field-injected dependencies into an existing MaterialsDirectBuyPresenter: the error
 * handler, the application, a c_2 value, the image loader and the MaterialsAdapter. Its a method
 * resolves all five providers and delegates to the static inject setters.
 * MaterialsDirectBuyPresenterFactory also calls those setters directly after constructing the
 * presenter, so both routes leave the presenter with the same fields set.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialsDirectBuyPresenterMembersInjector
    implements g_2<MaterialsDirectBuyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  /**
   * The adapter provider is the one dependency this injector holds beyond the four that the
   * BindPhone and Delivering injectors in this package take.
   */
  private final Provider<MaterialsAdapter> adapterProvider;

  public MaterialsDirectBuyPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<MaterialsAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each provider is read once per call; calling a twice on the same presenter replaces all five
   * fields with fresh provider results.
   */
  @Override
  public void a(MaterialsDirectBuyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * No provider is called here; resolution waits for a.
   */
  public static g_2<MaterialsDirectBuyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<MaterialsAdapter> adapterProvider) {
    return new MaterialsDirectBuyPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  public static void injectErrorHandler(
      MaterialsDirectBuyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MaterialsDirectBuyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MaterialsDirectBuyPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MaterialsDirectBuyPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * MaterialsDirectBuyLoadSubscriber later calls loadMoreFail on the adapter written here, so it
   * must be set before any load request finishes.
   */
  public static void injectAdapter(MaterialsDirectBuyPresenter instance, MaterialsAdapter adapter) {
    instance.adapter = adapter;
  }
}
