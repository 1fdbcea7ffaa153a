/*
 * Dagger members injector for an existing SearchPresenter. It holds four providers, and
 * injectMembers reads each of them once per call and passes the value to a public static setter
 * that writes a presenter field directly. create only wraps the providers, and the setters can
 * also be called one at a time by other code in this package.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public SearchPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new SearchPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The setters run in the listed order, and each call asks every provider again.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(SearchPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field assignment from another class, so SearchPresenter's field has to stay accessible
    // from this package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchPresenter instance, Application application) {
    // The application reference is stored as given, with no check for null.
    instance.application = application;
  }

  public static void injectAppManager(SearchPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(SearchPresenter instance, g_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
