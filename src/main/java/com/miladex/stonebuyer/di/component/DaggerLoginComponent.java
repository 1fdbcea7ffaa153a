/*
 * Assembles the objects LoginActivity needs from an outer com.jess.arms.a.a.a_2 component and an
 * AccountSettingsContract.View2 instance. Callers use newBuilder(), supply the view and the outer
 * component, call build(), then call inject(activity). The constructor wires all providers once
 * through initialize(). LoginModel and LoginPresenter are memoized for the life of one component
 * instance, so repeated injections through it share one presenter. Values from the outer component
 * are re-read on every get() through nested providers that turn a null result into an exception.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.mvp.model.LoginModel;
import com.miladex.stonebuyer.mvp.model.LoginModelFactory;
import com.miladex.stonebuyer.mvp.presenter.LoginPresenter;
import com.miladex.stonebuyer.mvp.presenter.LoginPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.LoginActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Not cached: every get() goes back to appComponent.i().
   */
  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so one model per component instance, created lazily on the first get().
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * Always returns the exact view object given to the builder.
   */
  private Provider<AccountSettingsContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  private Provider<com.jess.arms.c.g_2> commonServiceProvider;

  /**
   * Memoized presenter; its first get() also creates the model.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Reachable only through Builder.build(), after both inputs have passed null checks.
   */
  private DaggerLoginComponent(com.jess.arms.a.a.a_2 appComponent, AccountSettingsContract.View2 view) {
    initialize(appComponent, view);
  }

  public static LoginComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast in the presenter wiring below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final AccountSettingsContract.View2 view) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Must follow the three assignments above, since the factory keeps the provider references it
    // receives now. A field still unset would be captured as null.
    this.loginModelProvider = DoubleCheck.provider(
        LoginModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.commonServiceProvider = new CommonServiceProvider(appComponent);

    // Runs after every provider it reads has been assigned. Because it takes the memoized model
    // provider, the presenter always receives this component's single LoginModel.
    this.loginPresenterProvider = DoubleCheck.provider(
        LoginPresenterFactory.create(
            (Provider) loginModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            appManagerProvider,
            commonServiceProvider));
  }

  /**
   * Call only on a built component. The first call constructs the presenter; later calls on the
   * same component reuse it.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first get() creates the model and the presenter; the activity and the presenter are then
    // passed to com.jess.arms.base.d_2.a.
    com.jess.arms.base.d_2.a(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null immediately; build() then checks that neither input
   * was skipped.
   */
  private static final class Builder implements LoginComponent.Builder {
    private AccountSettingsContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public LoginComponent build() {
      // Checks the view first, so if both inputs are missing, the IllegalStateException names
      // AccountSettingsContract.View2.
      Preconditions.checkBuilderRequirement(view, AccountSettingsContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerLoginComponent(appComponent, view);
    }

    @Override
    public Builder view(AccountSettingsContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.g() again; a null result throws NullPointerException with the
   * message below.
   */
  private static class CommonServiceProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CommonServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model factory and the presenter factory, and fetched afresh on every call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory uses this; it delegates to appComponent.c() and rejects null.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory uses this; it delegates to appComponent.e() on every get().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only dependency; a null from appComponent.d() fails fast here.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Model-only dependency; re-reads appComponent.i() on each call.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
