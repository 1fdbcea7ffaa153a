/*
 * Builds AfterSalesPresenter instances for Dagger. The seven providers are stored at construction,
 * and each get() call builds the presenter from the first two, then sets the other five values on
 * its fields. The static create method wraps the providers in a new factory, and newInstance is
 * the bare constructor call that get() also uses. get() asks every provider again on each call, so
 * whether two presenters share a dependency depends on how each provider is scoped.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link AfterSalesPresenter} instances.
 */
public final class AfterSalesPresenterFactory implements Factory<AfterSalesPresenter> {
  /**
   * Supplies the contract Model; get() passes its value to newInstance as the model argument.
   */
  private final Provider<AfterSaleListContract.Model> viewProvider;
  /**
   * Supplies the View2 that newInstance receives as its view argument.
   */
  private final Provider<AfterSaleListContract.View2> modelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> serviceProvider;
  private final Provider<g_2> imageLoaderProvider;
  private final Provider<AfterSaleAdapter> adapterProvider;

  public AfterSalesPresenterFactory(
      Provider<AfterSaleListContract.Model> viewProvider,
      Provider<AfterSaleListContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> serviceProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<AfterSaleAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The presenter is constructed first because field injection needs an existing object. The five
   * inject calls then fill errorHandler, application, appManager, imageLoader and the adapter in
   * that order, so none of these is set while the constructor runs.
   */
  @Override
public AfterSalesPresenter get() {
   AfterSalesPresenter result = newInstance(viewProvider.get(), modelProvider.get());
    AfterSalesPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    AfterSalesPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    AfterSalesPresenterMembersInjector.injectAppManager(result, serviceProvider.get());
    AfterSalesPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    AfterSalesPresenterMembersInjector.injectAdapter(result, adapterProvider.get());
    return result;
  }

  public static AfterSalesPresenterFactory create(
      Provider<AfterSaleListContract.Model> viewProvider,
      Provider<AfterSaleListContract.View2> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> serviceProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<AfterSaleAdapter> adapterProvider) {
    return new AfterSalesPresenterFactory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        serviceProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  /**
   * Only constructs the presenter, so its injected fields stay unset unless they are filled
   * afterwards, as get() does.
   */
  public static AfterSalesPresenter newInstance(
      AfterSaleListContract.Model model, AfterSaleListContract.View2 view) {
    return new AfterSalesPresenter(model, view);
  }
}
