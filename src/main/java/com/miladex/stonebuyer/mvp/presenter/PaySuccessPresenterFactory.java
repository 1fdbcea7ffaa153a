/*
 * Dagger factory for PaySuccessPresenter, whose model and view come from CommentContract. get()
 * constructs the presenter from the model and view providers, then writes the error handler,
 * Application, c_2 and g_2 through PaySuccessPresenterMembersInjector's static methods. create()
 * only stores providers. newPaySuccessPresenter() builds a presenter without any member injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CommentContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySuccessPresenterFactory implements Factory<PaySuccessPresenter> {
  /**
   * Providers are kept rather than values, so each get() call queries all six again.
   */
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public PaySuccessPresenterFactory(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View2> viewProvider,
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

  @Override
  public PaySuccessPresenter get() {
    // The presenter must be constructed before the injectors can write into it. Each of the four
    // member providers is then read once, in the order below.
    PaySuccessPresenter instance = new PaySuccessPresenter(modelProvider.get(), viewProvider.get());
    PaySuccessPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaySuccessPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PaySuccessPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PaySuccessPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static construction path that calls none of the providers.
   */
  public static PaySuccessPresenterFactory create(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new PaySuccessPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Model and view only; none of the four member fields is assigned here.
   */
  public static PaySuccessPresenter newPaySuccessPresenter(
      CommentContract.Model model, CommentContract.View2 view) {
    return new PaySuccessPresenter(model, view);
  }
}
