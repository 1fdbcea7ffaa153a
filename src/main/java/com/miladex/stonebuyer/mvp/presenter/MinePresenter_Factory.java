/*
 * Creates a new MinePresenter on each get call from six stored Providers. The MineInfoContract
 * model and view go to the two-argument constructor. Values from the error handler, Application,
 * app manager and image loader providers then pass through the static inject methods of
 * MinePresenter_MembersInjector, which choose the field each one is written to. Nothing is cached,
 * so every get queries all six providers again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.MineInfoContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineInfoContract.Model> modelProvider;

  private final Provider<MineInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public MinePresenter_Factory(
      Provider<MineInfoContract.Model> modelProvider,
      Provider<MineInfoContract.View2> viewProvider,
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
   * Equivalent to the public constructor.
   */
  public static MinePresenter_Factory create(
      Provider<MineInfoContract.Model> modelProvider,
      Provider<MineInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MinePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Runs only the constructor, and the four injected fields stay unset until a caller assigns
   * them, as get does below.
   */
  public static MinePresenter newInstance(
      MineInfoContract.Model model, MineInfoContract.View2 view) {
    return new MinePresenter(model, view);
  }

  @Override
  public MinePresenter get() {
    // Model comes before view, then the field providers in declaration order. The presenter has to
    // exist before the inject calls can write into it.
    MinePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    MinePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
