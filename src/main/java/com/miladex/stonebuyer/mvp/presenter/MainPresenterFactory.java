/*
 * Dagger factory for MainPresenter, driven by a MineContract model and view plus five member
 * dependencies, one of them a Gson instance. get() builds the presenter through its constructor,
 * then passes each member value to MainPresenterMembersInjector's static inject methods, ending
 * with Gson. create() only wraps the providers. newMainPresenter() constructs a presenter with
 * none of the member injections.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.MineContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Every provider is called afresh on each get(), so two presenters share a dependency only if
   * its provider returns the same object.
   */
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  private final Provider<Gson> gsonProvider;

  public MainPresenterFactory(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Stores all seven providers and queries none of them; the work happens in get().
   */
  public static MainPresenterFactory create(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider,
      Provider<Gson> gsonProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        gsonProvider);
  }

  /**
   * Builds from model and view alone, so error handler, application, c_2, g_2 and Gson are not set
   * by this path.
   */
  public static MainPresenter newMainPresenter(MineContract.Model model, MineContract.View2 view) {
    return new MainPresenter(model, view);
  }

  @Override
  public MainPresenter get() {
    // The constructor consumes model and view; the five injections that follow each read their
    // provider exactly once, in fixed order.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }
}
