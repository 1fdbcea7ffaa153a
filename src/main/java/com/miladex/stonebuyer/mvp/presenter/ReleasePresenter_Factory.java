/*
 * Creates a new ReleasePresenter on each get call from six stored Providers. The NoticeContract
 * model and view feed the two-argument constructor. Then error handler, Application, app manager
 * and image loader values are assigned through the static inject methods of
 * ReleasePresenter_MembersInjector, each writing the presenter field of the same name. Nothing is
 * cached, so each get queries all six providers again. The constructor cannot see the four fields,
 * which are set only after it returns.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.NoticeContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleasePresenter_Factory implements Factory<ReleasePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public ReleasePresenter_Factory(
      Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View2> viewProvider,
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

  public static ReleasePresenter_Factory create(
      Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new ReleasePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Constructor only, so the four fields stay unset until assigned, as get does below.
   */
  public static ReleasePresenter newInstance(
      NoticeContract.Model model, NoticeContract.View2 view) {
    return new ReleasePresenter(model, view);
  }

  @Override
  public ReleasePresenter get() {
    // The presenter has to exist before the inject calls can write into it, so model and view are
    // fetched first, model before view.
    ReleasePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    ReleasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReleasePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ReleasePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ReleasePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
