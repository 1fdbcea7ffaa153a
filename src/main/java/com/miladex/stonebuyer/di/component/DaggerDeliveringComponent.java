/*
 * Wires the dependencies for DeliveringActivity: the builder collects a FeedbackContract2.View2
 * and an a_2 dependency, the constructor creates every provider once, and inject() hands a
 * presenter to d_2.a. Six small providers forward to a_2 methods on each get(), while the
 * DeliveringModel and DeliveringPresenter providers are wrapped in DoubleCheck, so each is created
 * at most once per component. The expected order is builder(), both setters, build(), then
 * inject().
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.mvp.model.DeliveringModel;
import com.miladex.stonebuyer.mvp.model.DeliveringModelFactory;
import com.miladex.stonebuyer.mvp.presenter.DeliveringPresenter;
import com.miladex.stonebuyer.mvp.presenter.DeliveringPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.DeliveringActivity;
import com.miladex.stonebuyer.contract.FeedbackContract2;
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

public final class DaggerDeliveringComponent implements DeliveringComponent {
  /**
   * All nine provider fields are assigned only in initialize(), so none is null after
   * construction.
   */
  private Provider<l> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeliveringModel> modelProvider;

  private Provider<FeedbackContract2.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> cacheProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<DeliveringPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing or null argument.
   */
  private DaggerDeliveringComponent(a_2 appComponentParam, FeedbackContract2.View2 viewParam) {

    initialize(appComponentParam,viewParam);
  }

  public static DeliveringComponentBuilder builder() {
    return new Builder();
  }

  private void initialize(a_2 appComponentParam, FeedbackContract2.View2 viewParam) {

    // create receives the current field values, so these three must be assigned before
    // DeliveringModelFactory.create below, or it would be handed null providers.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model it obtains and returns that instance on every later
    // get(), locking so that concurrent first calls still produce one.
    this.modelProvider =
        DoubleCheck.provider(
            DeliveringModelFactory.create(
                imageLoaderProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast passes modelProvider without a generic type check; the presenter
    // factory still gets the same memoized model provider.
    this.presenterProvider =
        DoubleCheck.provider(
            DeliveringPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DeliveringActivity activity) {
    // The presenter is created lazily on the first inject, not at build time; a second activity
    // injected through this component receives that same presenter.
    injectDeliveringActivity(activity);
  }

  private DeliveringActivity injectDeliveringActivity(DeliveringActivity instance) {
    d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * build() throws IllegalStateException naming the missing type when either setter was skipped;
   * both setters throw NullPointerException on null, and calling one again replaces the earlier
   * value.
   */
  private static final class Builder implements DeliveringComponentBuilder {
    private FeedbackContract2.View2 view;

    private a_2 appComponent;

    @Override
    public DeliveringComponent build() {
      Preconditions.checkBuilderRequirement(view, FeedbackContract2.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerDeliveringComponent(appComponent, view);
    }

    @Override
    public Builder setModule(FeedbackContract2.View2 view) {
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
   * The six nested providers each keep the a_2 dependency and call one of its methods on every
   * get() without caching, throwing NullPointerException with the shown message if it returns
   * null.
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
   * This single instance is handed to both the model factory and the presenter factory.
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
   * Supplies the l dependency, which only the model factory uses.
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
