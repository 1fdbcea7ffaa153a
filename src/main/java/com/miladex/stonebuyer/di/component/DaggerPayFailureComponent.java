/*
 * Wires PayFailureActivity to a PayFailurePresenter. The model, the view (typed as
 * CouponContract.View2) and several app-wide objects read from the app-level a_2 object are
 * combined to build it. A nested Builder gathers the view and app object, and build calls the
 * private constructor, which runs initialize once. initialize creates the providers in dependency
 * order, so each factory receives fields that are already set. inject passes the activity and a
 * presenter to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.CouponContract;
import com.miladex.stonebuyer.mvp.model.PayFailureModel;
import com.miladex.stonebuyer.mvp.model.PayFailureModelFactory;
import com.miladex.stonebuyer.mvp.presenter.PayFailurePresenter;
import com.miladex.stonebuyer.mvp.presenter.PayFailurePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.PayFailureActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPayFailureComponent implements PayFailureComponent {
  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayFailureModel> payFailureModelProvider;

  private Provider<CouponContract.View2> payFailureViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  private Provider<PayFailurePresenter> payFailurePresenterProvider;

  /**
   * Private, so each instance comes from Builder.build with both inputs already stored.
   */
  private DaggerPayFailureComponent(com.jess.arms.a.a.a_2 appComponent, CouponContract.View2 view) {
    initialize(appComponent, view);

  }

  public static PayFailureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Takes one presenter from its provider for this activity and passes both to the d_2.a helper;
   * inject ignores the returned instance.
   */
  private PayFailureActivity injectPayFailureActivity(PayFailureActivity instance) {
    com.jess.arms.base.d_2.a(instance,payFailurePresenterProvider.get());
    return instance;
  }

  /**
   * The suppression is needed because the image loader and model providers are passed through raw
   * (Provider) casts below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final CouponContract.View2 view) {
    // Image loader, Gson and Application are created first, since the model factory consumes all
    // three.
    this.imageLoaderProvider =
        new ImageLoaderProvider(
            appComponent);

    this.gsonProvider =
        new GsonProvider(
            appComponent);

    this.applicationProvider =
        new ApplicationProvider(
            appComponent);

    // Must follow the three providers above; the factory receives whatever the fields hold at this
    // call.
    this.payFailureModelProvider =
        dagger.internal.g_2.b(
          PayFailureModelFactory.create(
              (Provider) imageLoaderProvider, gsonProvider, applicationProvider));

    // Turns the view from the builder into a Provider for the presenter factory.
    this.payFailureViewProvider =
        dagger.internal.k.a(view);

    // These three providers are consumed only by the presenter factory at the end of initialize.
    this.rxErrorHandlerProvider =
      new RxErrorHandlerProvider(
          appComponent);

    this.cacheProvider =
      new CacheProvider(
          appComponent);

    this.appManagerProvider =
      new AppManagerProvider(
          appComponent);

    // Depends on every other field in this class, so it has to stay the final assignment.
    this.payFailurePresenterProvider =
        dagger.internal.g_2.b(
          PayFailurePresenterFactory.create(
              (Provider) payFailureModelProvider, payFailureViewProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider));
  }

  @Override
  public void inject(PayFailureActivity activity) {
    injectPayFailureActivity(activity);
  }

  /**
   * Both fields stay null until their setters run. A later setter call replaces the earlier value,
   * and each setter returns this for chaining.
   */
  private static final class Builder implements PayFailureComponent.Builder {
    private CouponContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Passes the view and the app object, each with its class, to dagger.internal.u.a before
     * creating the component.
     */
    @Override
    public PayFailureComponent build() {
      dagger.internal.u.a(view, CouponContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPayFailureComponent(appComponent, view);
    }

    /**
     * This builder interface names the view setter setView rather than setModule.
     */
    @Override
    public Builder setView(CouponContract.View2 view) {
      dagger.internal.u.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each get() calls appComponent.i() anew and returns its result after a dagger.internal.u.a call
   * with a null-return message. The other five providers follow the same pattern with a different
   * getter of a_2.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l imageLoader = appComponent.i();
      dagger.internal.u.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.c();
      dagger.internal.u.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      dagger.internal.u.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.d();
      dagger.internal.u.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 cache = appComponent.e();
      dagger.internal.u.a(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 appManager = appComponent.g();
      dagger.internal.u.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
