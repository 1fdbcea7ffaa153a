/*
 * Injects four framework fields into an InviteOrderDetailPresenter that has already been
 * constructed. The providers are stored at construction. a(instance) pulls one value from each, in
 * the order error handler, application, app manager, image loader, and passes it to the matching
 * public static method, which does a single field write. InviteOrderDetailPresenterFactory calls
 * these static methods directly after building a presenter, so any change to what they write also
 * changes presenters made by that factory.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteOrderDetailPresenterMembersInjector implements g_2<InviteOrderDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public InviteOrderDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new injector typed as g_2. The providers are not touched until a(instance) is
   * called.
   */
  public static g_2<InviteOrderDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new InviteOrderDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void a(InviteOrderDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(InviteOrderDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes the mErrorHandler field directly, so that field must stay visible to this package.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(InviteOrderDetailPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(InviteOrderDetailPresenter instance, c_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectImageLoader(InviteOrderDetailPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
