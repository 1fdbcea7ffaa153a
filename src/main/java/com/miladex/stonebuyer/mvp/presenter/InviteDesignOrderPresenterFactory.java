/*
 * Builds InviteDesignOrderPresenter objects: the model and view from their providers go to the
 * constructor, then five more provider values are written onto the presenter by the static setters
 * of InviteDesignOrderMembersInjector. Unlike the other presenter factories, it also carries an
 * InviteOrderAdapter provider, because the presenter pages its results into that adapter. The
 * class holds only providers, so each get builds a new presenter and queries every provider again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteDesignOrderPresenterFactory implements Factory<InviteDesignOrderPresenter> {
  private final Provider<InviteListContract.Model> modelProvider;

  private final Provider<InviteListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  /**
   * Source of the adapter that loadOrders and showOrders use; each get takes a value from it
   * again.
   */
  private final Provider<InviteOrderAdapter> adapterProvider;

  public InviteDesignOrderPresenterFactory(Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider,
      Provider<InviteOrderAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static route to the constructor; provider references are kept as passed, with no null check.
   */
  public static InviteDesignOrderPresenterFactory create(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider,
      Provider<InviteOrderAdapter> adapterProvider) {
    return new InviteDesignOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Constructs from ready values without any provider; the adapter and the other setter-filled
   * fields stay unset, so loadOrders would hit a null adapter until they are set.
   */
  public static InviteDesignOrderPresenter newInstance(InviteListContract.Model model,
      InviteListContract.View2 rootView) {
    return new InviteDesignOrderPresenter(model, rootView);
  }

  @Override
  public InviteDesignOrderPresenter get() {
    // The constructor must come first because every setter needs the instance; the presenter is
    // only ready for paging after the adapter setter on the last line has run.
    InviteDesignOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    InviteDesignOrderMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteDesignOrderMembersInjector.injectApplication(instance, applicationProvider.get());
    InviteDesignOrderMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    InviteDesignOrderMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    InviteDesignOrderMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
