/*
 * Dagger factory for DeliveringPresenter, built from a FeedbackContract2 model and view plus four
 * member dependencies. get() constructs the presenter from the model and view providers, then
 * fills the error handler, Application, c_2 and g_2 through DeliveringPresenterMembersInjector's
 * static methods. create() only stores the providers. newDeliveringPresenter() builds a presenter
 * from resolved values without any member injection.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.FeedbackContract2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveringPresenterFactory implements Factory<DeliveringPresenter> {
  /**
   * Only providers are stored, and every get() call queries each of the six again, so provider
   * scope decides whether presenters share dependencies.
   */
  private final Provider<FeedbackContract2.Model> modelProvider;

  private final Provider<FeedbackContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public DeliveringPresenterFactory(
      Provider<FeedbackContract2.Model> modelProvider,
      Provider<FeedbackContract2.View2> viewProvider,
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
   * Static construction path that stores the providers without calling any of them.
   */
  public static DeliveringPresenterFactory create(
      Provider<FeedbackContract2.Model> modelProvider,
      Provider<FeedbackContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new DeliveringPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Skips all four member injections; only the constructor arguments reach the presenter.
   */
  public static DeliveringPresenter newDeliveringPresenter(
      FeedbackContract2.Model model, FeedbackContract2.View2 view) {
    return new DeliveringPresenter(model, view);
  }

  @Override
  public DeliveringPresenter get() {
    // Constructor first, then the four injections in a fixed order, each reading its provider
    // once; the image loader is written last.
    DeliveringPresenter instance =
        new DeliveringPresenter(modelProvider.get(), viewProvider.get());
    DeliveringPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliveringPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DeliveringPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DeliveringPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
