/*
 * Fills the injected fields of an InviteDesignOrderPresenter after construction, in Dagger
 * MembersInjector form. Besides the error handler, application and the c_2 and g_2 values, it also
 * sets an InviteOrderAdapter. injectMembers reads the five providers once each and hands every
 * value to a public static helper that assigns one m-prefixed field. The helpers are static so
 * they can also be applied to an instance built elsewhere.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteDesignOrderMembersInjector implements MembersInjector<InviteDesignOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  private final Provider<InviteOrderAdapter> adapterProvider;

  public InviteDesignOrderMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider, Provider<InviteOrderAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InviteDesignOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<InviteOrderAdapter> adapterProvider) {
    return new InviteDesignOrderMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InviteDesignOrderPresenter instance) {
    // None of the helpers depends on another. Their order only decides which fields are already
    // set if a provider throws partway through.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(InviteDesignOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(InviteDesignOrderPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(InviteDesignOrderPresenter instance, c_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectImageLoader(InviteDesignOrderPresenter instance,
      g_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }

  /**
   * The adapter comes from its own provider. Whether the presenter shares an adapter instance with
   * anything else depends on how that provider is scoped in the graph.
   */
  public static void injectAdapter(InviteDesignOrderPresenter instance, InviteOrderAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
