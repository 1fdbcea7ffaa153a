/*
 * The builder takes an EmptyContractC.View2 and the a_2, and build() stops unless both are set.
 * initialize() wraps each a_2 accessor in a Provider and passes those providers to the model and
 * presenter factories, which DoubleCheck memoizes. inject() fetches the presenter and passes it
 * with the activity to d_2.a. The forwarding providers ask a_2 afresh on every get(), so whether
 * those objects are reused depends on a_2. Only the model and the presenter stay fixed for the
 * life of the component.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.mvp.model.WXPayEntryModel;
import com.miladex.stonebuyer.mvp.model.WXPayEntryModelFactory;
import com.miladex.stonebuyer.mvp.presenter.WXPayEntryPresenter;
import com.miladex.stonebuyer.mvp.presenter.WXPayEntryPresenterFactory;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;
import com.miladex.stonebuyer.contract.EmptyContractC;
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

/**
 * Creates one WXPayEntryPresenter per component instance and passes it into WXPayEntryActivity; shared
 * objects are read from the a_2 given to the builder. Written by hand in the form of the generated
 * siblings (no annotation processor runs).
 */
public final class DaggerWXPayEntryActivityComponent implements WXPayEntryActivityComponent {
  private Provider<l> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WXPayEntryModel> modelProvider;

  /**
   * Wraps the builder's view; only the presenter factory receives it.
   */
  private Provider<EmptyContractC.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<WXPayEntryPresenter> presenterProvider;

  /**
   * Private: instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerWXPayEntryActivityComponent(a_2 appComponentParam, EmptyContractC.View2 viewParam) {

    initialize(appComponentParam,viewParam);
  }

  /**
   * Each call returns a new builder, so two components never share set values.
   */
  public static WXPayEntryActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the factory calls read the provider fields at that moment. Each forwarding
   * provider must therefore be assigned before the factory that takes it, or that factory would
   * keep null and fail on its first get().
   */
  private void initialize(a_2 appComponentParam, EmptyContractC.View2 viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes, so at most one WXPayEntryModel exists per component, even with concurrent
    // requests.
    this.modelProvider =
        DoubleCheck.provider(
            WXPayEntryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view was already null-checked in setView; every get() returns that exact object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized as well, so the first get() creates the presenter, together with the model it
    // needs, and later injects on this component reuse them.
    this.presenterProvider =
        DoubleCheck.provider(
            WXPayEntryPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WXPayEntryActivity activity) {
    // The returned activity is discarded; injection works purely by side effect.
    injectWXPayEntryActivity(activity);
  }

  private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    // The first call triggers creation of the model and presenter; later calls get the cached
    // presenter.
    d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * setView and setAppComponent must both be called before build(), in any order.
   */
  private static final class Builder implements WXPayEntryActivityComponent.Builder {
    private EmptyContractC.View2 view;

    private a_2 appComponent;

    @Override
    public WXPayEntryActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type, so a missing
      // setter call fails here instead of deep inside initialize.
      Preconditions.checkBuilderRequirement(view, EmptyContractC.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerWXPayEntryActivityComponent(appComponent, view);
    }

    @Override
    public Builder setView(EmptyContractC.View2 view) {
      // A null view throws NullPointerException immediately; calling again overwrites the earlier
      // view.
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
   * Calls g() on each get() without caching; if it returns null, NullPointerException is thrown
   * with the message below.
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

  /**
   * Same pattern, forwarding e().
   */
  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding d().
   */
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
   * Forwards a(); both the model and presenter factories take it.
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

  /**
   * Same pattern, forwarding c().
   */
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
   * Same pattern, forwarding i(); only the model factory uses it.
   */
  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
