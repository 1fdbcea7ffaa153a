/*
 * Assembles the objects VerifyIdActivity needs from an outer com.jess.arms.a.a.a_2 component and a
 * PasswordChangeContract.View2 instance. Callers use newBuilder(), set the view and the outer
 * component, call build(), then call inject(activity). The constructor wires all providers once in
 * initialize(). VerifyIdModel and VerifyIdPresenter are memoized per component instance, so
 * repeated injections through one component share a presenter. Outer-component values are fetched
 * on every get() through nested providers that throw instead of passing null along.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.PasswordChangeContract;
import com.miladex.stonebuyer.mvp.model.VerifyIdModel;
import com.miladex.stonebuyer.mvp.model.VerifyIdModelFactory;
import com.miladex.stonebuyer.mvp.presenter.VerifyIdPresenterFactory;
import com.miladex.stonebuyer.mvp.presenter.VerifyIdPresenter;
import com.miladex.stonebuyer.mvp.ui.activity.VerifyIdActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVerifyIdComponent implements VerifyIdComponent {
  /**
   * Not memoized: every get() calls appComponent.i() again.
   */
  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped, so one model per component instance, created lazily.
   */
  private Provider<VerifyIdModel> verifyIdModelProvider;

  /**
   * Always returns the view object that was passed to the builder.
   */
  private Provider<PasswordChangeContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  /**
   * Holds a ServiceProvider, which delegates to appComponent.g().
   */
  private Provider<com.jess.arms.c.g_2> commonServiceProvider;

  /**
   * Memoized presenter; the first get() also creates the model.
   */
  private Provider<VerifyIdPresenter> verifyIdPresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have passed null checks.
   */
  private DaggerVerifyIdComponent(com.jess.arms.a.a.a_2 appComponent, PasswordChangeContract.View2 view) {
    initialize(appComponent, view);
  }

  public static VerifyIdComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast in the presenter wiring below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final PasswordChangeContract.View2 view) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Must follow the three assignments above, because the factory captures the provider
    // references it receives now.
    this.verifyIdModelProvider = DoubleCheck.provider(
        VerifyIdModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.commonServiceProvider = new ServiceProvider(appComponent);

    // Reads six fields that are all assigned earlier in this method. The memoized model provider
    // guarantees the presenter this component's single model.
    this.verifyIdPresenterProvider = DoubleCheck.provider(
        VerifyIdPresenterFactory.create(
            (Provider) verifyIdModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            appManagerProvider,
            commonServiceProvider));
  }

  /**
   * Call only on a built component. The first call constructs the model and the presenter; later
   * calls on the same component reuse them.
   */
  @Override
  public void inject(VerifyIdActivity activity) {
    injectVerifyIdActivity(activity);
  }

  private VerifyIdActivity injectVerifyIdActivity(VerifyIdActivity instance) {
    // The activity and the memoized presenter are passed to com.jess.arms.base.d_2.a.
    com.jess.arms.base.d_2.a(instance, verifyIdPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null; build() throws IllegalStateException if either
   * input was skipped.
   */
  private static final class Builder implements VerifyIdComponent.Builder {
    private PasswordChangeContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public VerifyIdComponent build() {
      // The view is checked first, so a builder with neither input set reports
      // PasswordChangeContract.View2.
      Preconditions.checkBuilderRequirement(view, PasswordChangeContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerVerifyIdComponent(appComponent, view);
    }

    @Override
    public Builder view(PasswordChangeContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() re-reads appComponent.g(); a null result throws with the message below.
   */
  private static class ServiceProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory, and fetched afresh on every call.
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
   * Model-only dependency; delegates to appComponent.c() with a null check.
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
   * Presenter-only dependency; calls appComponent.e() on each get().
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
   * Presenter-only; a null from appComponent.d() fails here.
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
   * Model-only dependency; re-reads appComponent.i() every time.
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
