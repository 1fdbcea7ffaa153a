/*
 * Fills four fields of an existing InviteDesignOrderListPresenter from providers. The override a
 * reads every provider and assigns the results, for a presenter created elsewhere. The static
 * inject methods set one field at a time from a ready value, and
 * InviteDesignOrderListPresenter_Factory calls them after construction. create returns the
 * injector typed as g_2 rather than as the concrete class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteDesignOrderListPresenter_MembersInjector implements g_2<InviteDesignOrderListPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public InviteDesignOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<InviteDesignOrderListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new InviteDesignOrderListPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Does no construction: the instance passed in must already exist. Values are fetched on every
   * call, so calling it twice may replace the fields with new objects if the providers are not
   * scoped.
   */
  @Override
  public void a(InviteDesignOrderListPresenter instance) {
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = appManagerProvider.get();
    instance.mAppManager = imageLoaderProvider.get();
  }

  /**
   * No null checks are made; a null argument is stored as given.
   */
  public static void injectErrorHandler(InviteDesignOrderListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(InviteDesignOrderListPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(InviteDesignOrderListPresenter instance, c_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectImageLoader(InviteDesignOrderListPresenter instance,
      com.jess.arms.c.g_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
