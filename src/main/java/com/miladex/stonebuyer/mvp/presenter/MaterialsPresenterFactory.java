/*
 * Produces MaterialsPresenter objects from seven providers. The GoodsListContract model and view
 * go to the constructor. The error handler, application, c_2, g_2 and MaterialsAdapter values are
 * then written in by MaterialsPresenterMembersInjector's static setters, so each get() call yields
 * a new, fully wired presenter. create only wraps the constructor. newInstance builds a presenter
 * from a model and view alone, with none of the five fields set.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialsPresenterFactory implements Factory<MaterialsPresenter> {
  private final Provider<GoodsListContract.Model> modelProvider;

  private final Provider<GoodsListContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * The one dependency this factory adds beyond the common five providers. It feeds injectAdapter.
   */
  private final Provider<MaterialsAdapter> adapterProvider;

  public MaterialsPresenterFactory(Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<MaterialsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MaterialsPresenter get() {
    // A new presenter is constructed on every get() call. The model and view providers are each
    // read once here.
    MaterialsPresenter instance =
        new MaterialsPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialsPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MaterialsPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    // appManagerProvider supplies the c_2 for injectMImageLoader, and imageLoaderProvider supplies
    // the g_2 for injectMAppManager; the setter types decide this pairing.
    MaterialsPresenterMembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    MaterialsPresenterMembersInjector.injectMAppManager(instance, imageLoaderProvider.get());
    // The adapter is injected last, after the four common dependencies. The presenter holds
    // whatever MaterialsAdapter instance adapterProvider returns for this call.
    MaterialsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MaterialsPresenterFactory create(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<MaterialsAdapter> adapterProvider) {
    return new MaterialsPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }

  /**
   * Leaves errorHandler, application, appManager, imageLoader and adapter as the constructor
   * leaves them, since no setter is called.
   */
  public static MaterialsPresenter newInstance(GoodsListContract.Model model,
      GoodsListContract.View2 rootView) {
    return new MaterialsPresenter(model, rootView);
  }
}
