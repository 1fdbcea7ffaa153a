/*
 * Creates CreateInviteOrderPresenter instances. create stores six providers, and each get() builds
 * a presenter from the model and view providers through newInstance, then fills four further
 * fields through CreateInviteOrderPresenterMembersInjector's static inject methods. Construction
 * has to come first because those inject calls write onto the returned object. The factory holds
 * no state beyond its providers, so every get() returns a new presenter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateInviteOrderPresenter_Factory implements Factory<CreateInviteOrderPresenter> {
  private final Provider<ImageUploadContract2.Model> modelProvider;

  private final Provider<ImageUploadContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CreateInviteOrderPresenter_Factory(Provider<ImageUploadContract2.Model> modelProvider,
      Provider<ImageUploadContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static CreateInviteOrderPresenter_Factory create(
      Provider<ImageUploadContract2.Model> modelProvider,
      Provider<ImageUploadContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    // Only wraps the constructor; no provider is queried until get() runs.
    return new CreateInviteOrderPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Applies constructor injection only; the error handler, application and other injected fields
   * stay unset until a caller injects them.
   */
  public static CreateInviteOrderPresenter newInstance(ImageUploadContract2.Model model,
      ImageUploadContract2.View2 view) {
    return new CreateInviteOrderPresenter(model, view);
  }

  @Override
  public CreateInviteOrderPresenter get() {
    // Model is requested before view, matching the constructor's parameter order, and each get()
    // asks every provider once.
    CreateInviteOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CreateInviteOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CreateInviteOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CreateInviteOrderPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CreateInviteOrderPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
