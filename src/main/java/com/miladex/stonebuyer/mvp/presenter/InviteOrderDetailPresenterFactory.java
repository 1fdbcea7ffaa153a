/*
 * Builds a new, fully wired InviteOrderDetailPresenter on each get() call. It first constructs the
 * presenter with a model and a view taken from their providers, and only then fills the four
 * framework fields through the static methods of InviteOrderDetailPresenterMembersInjector. Those
 * fields are therefore still unset while the presenter's constructor runs. newInstance is the
 * constructor step on its own, for callers that already hold a model and a view.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.InviteDetailContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.h_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteOrderDetailPresenterFactory implements h_2<InviteOrderDetailPresenter> {
  private final Provider<InviteDetailContract.Model> modelProvider;

  private final Provider<InviteDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public InviteOrderDetailPresenterFactory(Provider<InviteDetailContract.Model> modelProvider,
      Provider<InviteDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new factory holding the six providers. None of them is called until get() runs.
   */
  public static InviteOrderDetailPresenterFactory create(
      Provider<InviteDetailContract.Model> modelProvider,
      Provider<InviteDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new InviteOrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static InviteOrderDetailPresenter newInstance(InviteDetailContract.Model model,
      InviteDetailContract.View2 view) {
    return new InviteOrderDetailPresenter(model, view);
  }

  /**
   * Calls get() on each of the six providers exactly once per call, so every returned presenter is
   * a separate object. Field injection reuses the members injector's static methods rather than an
   * injector instance, so both paths write the same fields.
   */
  @Override
  public InviteOrderDetailPresenter get() {
    InviteOrderDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    InviteOrderDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteOrderDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InviteOrderDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    InviteOrderDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
