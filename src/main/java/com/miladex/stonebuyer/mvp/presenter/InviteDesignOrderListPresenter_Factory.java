/*
 * Supplies InviteDesignOrderListPresenter instances built from six providers. get() constructs the
 * presenter with a model and view through newInstance, then calls injectErrorHandler,
 * injectApplication, injectAppManager and injectImageLoader on
 * InviteDesignOrderListPresenter_MembersInjector in that order. Field injection works on the
 * object returned by construction, so the two steps cannot be swapped. No instance is cached, so
 * each get() returns a fresh presenter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteDesignOrderListPresenter_Factory implements Factory<InviteDesignOrderListPresenter> {
  private final Provider<EmptyContract.Model> modelProvider;

  private final Provider<EmptyContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public InviteDesignOrderListPresenter_Factory(Provider<EmptyContract.Model> modelProvider,
      Provider<EmptyContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point that only wraps the constructor; providers are first called in get().
   */
  public static InviteDesignOrderListPresenter_Factory create(
      Provider<EmptyContract.Model> modelProvider, Provider<EmptyContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new InviteDesignOrderListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Bypasses the providers and performs constructor injection only; the other fields stay unset
   * unless injected afterwards.
   */
  public static InviteDesignOrderListPresenter newInstance(EmptyContract.Model model,
      EmptyContract.View2 view) {
    return new InviteDesignOrderListPresenter(model, view);
  }

  @Override
  public InviteDesignOrderListPresenter get() {
    // Each provider is queried once per get(), model before view.
    InviteDesignOrderListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    InviteDesignOrderListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    InviteDesignOrderListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InviteDesignOrderListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    InviteDesignOrderListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
