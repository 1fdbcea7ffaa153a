/*
 * Assembles what DesignDraftActivity needs: a builder takes a DraftContract.View2 and an a_2
 * dependency, initialize() builds the provider graph once, and inject() gives the activity a
 * presenter via d_2.a. Six forwarding providers query a_2 afresh on each get(), whereas
 * DesignDraftModel and DesignDraftPresenter sit behind DoubleCheck, so one of each exists per
 * component instance. Callers go builder(), setModule and setAppComponent, build(), then inject().
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.mvp.model.DesignDraftModel;
import com.miladex.stonebuyer.mvp.model.DesignDraftModelFactory;
import com.miladex.stonebuyer.mvp.presenter.DesignDraftPresenter;
import com.miladex.stonebuyer.mvp.presenter.DesignDraftPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.DesignDraftActivity;
import com.miladex.stonebuyer.contract.DraftContract;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDesignDraftComponent implements DesignDraftComponent {
  /**
   * Every provider field is set once in initialize() and stays fixed for the component's lifetime.
   */
  private Provider<l> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DesignDraftModel> modelProvider;

  private Provider<DraftContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> cacheProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<DesignDraftPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after checking that both arguments are present and non-null.
   */
  private DaggerDesignDraftComponent(a_2 appComponentParam, DraftContract.View2 viewParam) {

    initialize(appComponentParam,viewParam);
  }

  public static DesignDraftComponent.DesignDraftComponentBuilder builder() {
    return new Builder();
  }

  private void initialize(a_2 appComponentParam, DraftContract.View2 viewParam) {

    // These must precede the model factory call, because Java passes the fields' current values;
    // moving them later would give DesignDraftModelFactory.create null providers.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized: the first get() builds the model and every later get() on this component returns
    // that same object, with locking for concurrent first access.
    this.modelProvider =
        DoubleCheck.provider(
            DesignDraftModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the bound view on every get(); it was already null-checked in
    // setModule.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Assigned last because it consumes six providers set above, including the raw-cast
    // modelProvider, which bypasses generic checking at this call.
    this.presenterProvider =
        DoubleCheck.provider(
            DesignDraftPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DesignDraftActivity designDraftActivity) {
    // Delegates to the helper; the first inject call is what creates the presenter, and later
    // calls reuse it.
    injectDesignDraftActivity(designDraftActivity);
  }

  private DesignDraftActivity injectDesignDraftActivity(DesignDraftActivity instance) {
    d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Either missing setter makes build() throw IllegalStateException; a null argument to either
   * setter throws NullPointerException immediately.
   */
  private static final class Builder implements DesignDraftComponent.DesignDraftComponentBuilder {
    private DraftContract.View2 view;

    private a_2 appComponent;

    @Override
    public DesignDraftComponent build() {
      Preconditions.checkBuilderRequirement(view, DraftContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerDesignDraftComponent(appComponent, view);
    }

    /**
     * Stores the view instance; repeated calls keep only the last value.
     */
    @Override
    public Builder setModule(DraftContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the six provider classes below forwards one a_2 method per get(), caches nothing, and
   * fails with NullPointerException carrying the shown message when that method yields null.
   */
  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The one ApplicationProvider instance feeds both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only DesignDraftModelFactory receives this provider of l.
   */
  private static class ImageLoaderProvider implements Provider<l> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
