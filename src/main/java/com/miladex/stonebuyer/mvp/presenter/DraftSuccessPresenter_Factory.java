/*
 * Every get call builds a new DraftSuccessPresenter in two steps. The model and view providers
 * feed the constructor first. Then values from the error handler, Application, app manager and
 * image loader providers are handed to the static inject methods of
 * DraftSuccessPresenter_MembersInjector. Which presenter field each value lands in is decided by
 * those inject methods, not here. The constructor and create only store the six providers, so
 * building the factory fetches nothing.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DraftSuccessPresenter with ArtistDetailContract types. ArtistDetailContract.View2 is the
 * type that DraftArtistSubscriber and DraftMessageSubscriber cast presenter.rootView to.
 */
public final class DraftSuccessPresenter_Factory implements Factory<DraftSuccessPresenter> {
  private final Provider<ArtistDetailContract.Model> modelProvider;

  private final Provider<ArtistDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public DraftSuccessPresenter_Factory(
      Provider<ArtistDetailContract.Model> modelProvider,
      Provider<ArtistDetailContract.View2> viewProvider,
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
   * Same result as the public constructor, reached through a static method.
   */
  public static DraftSuccessPresenter_Factory create(
      Provider<ArtistDetailContract.Model> modelProvider,
      Provider<ArtistDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new DraftSuccessPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Only the constructor runs, so a caller using newInstance alone must make the four inject calls
   * itself, as get does.
   */
  public static DraftSuccessPresenter newInstance(
      ArtistDetailContract.Model model, ArtistDetailContract.View2 view) {
    return new DraftSuccessPresenter(model, view);
  }

  @Override
  public DraftSuccessPresenter get() {
    // The instance must exist before any inject call, so the constructor arguments are fetched
    // first. Each inject line then performs its own provider get, once per get call.
    DraftSuccessPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    DraftSuccessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DraftSuccessPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DraftSuccessPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    DraftSuccessPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
