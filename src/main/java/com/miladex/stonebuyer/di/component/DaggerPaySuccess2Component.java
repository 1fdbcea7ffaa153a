/*
 * Implements PaySuccess2Component: its builder takes a CartContract.View2 and an a_2 instance, the
 * private constructor links every provider once through initialize, and inject sets the presenter
 * on a PaySuccess2Activity. Six nested providers each forward get() to one accessor of a_2,
 * rejecting null, and none of them is called while the component is built. The model and presenter
 * providers are DoubleCheck-wrapped, so each is created on first request and reused for as long as
 * this component object lives.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CartContract;
import com.miladex.stonebuyer.mvp.model.PaySuccess2Model;
import com.miladex.stonebuyer.mvp.model.PaySuccess2ModelFactory;
import com.miladex.stonebuyer.mvp.presenter.PaySuccess2Presenter;
import com.miladex.stonebuyer.mvp.presenter.PaySuccess2Presenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.PaySuccess2Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaySuccess2Component implements PaySuccess2Component {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PaySuccess2Model> modelProvider;

  /**
   * Provider over the builder's view; each get() returns the same object.
   */
  private Provider<CartContract.View2> moduleInstance;

  private Provider<com.jess.arms.c.l> configProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> coreServiceProvider;

  /**
   * Memoized presenter provider: the first get() creates it from the model, view, error handler,
   * application, cache and core-service providers; later calls return it unchanged.
   */
  private Provider<PaySuccess2Presenter> presenterProvider;

  /**
   * Reached only through Builder.build(), after both arguments were checked against null.
   */
  private DaggerPaySuccess2Component(com.jess.arms.a.a.a_2 appComponentParam, CartContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PaySuccess2Component.Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked suppression for the raw Provider cast on the model provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final CartContract.View2 viewParam) {
    // Each create call reads the provider fields at that moment, so the three model inputs come
    // first, then the model, view and remaining three, then the presenter; reordering would hand a
    // factory null.
    this.gsonProvider = new com_miladex_stonebuyer_di_component_AppComponent_gson(appComponentParam);
    this.configProvider = new com_miladex_stonebuyer_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_miladex_stonebuyer_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first model built, so one component never creates a second model.
    this.modelProvider = DoubleCheck.provider(PaySuccess2ModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new com_miladex_stonebuyer_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.cacheProvider = new com_miladex_stonebuyer_di_component_AppComponent_extras(appComponentParam);
    this.coreServiceProvider = new com_miladex_stonebuyer_di_component_AppComponent_cacheManager(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            PaySuccess2Presenter_Factory.create(
                (Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(PaySuccess2Activity activity) {
    // Injecting two activities with the same component gives both one presenter, e.g. two calls
    // produce one creation and two assignments; a new component from builder() yields a new
    // presenter.
    injectActivity(activity);
  }

  private PaySuccess2Activity injectActivity(PaySuccess2Activity instance) {
    // The presenter is taken from the memoized provider and handed with the activity to d_2.a.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters throw NullPointerException on null right away, and a
   * repeated call overwrites the earlier value.
   */
  private static final class Builder implements PaySuccess2Component.Builder {
    private CartContract.View2 view2;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public PaySuccess2Component build() {
      // Throws IllegalStateException if either setter was skipped; the check order means a missing
      // view is reported before a missing a_2 instance.
      Preconditions.checkBuilderRequirement(view2, CartContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPaySuccess2Component(appComponent, view2);
    }

    @Override
    public Builder setView(CartContract.View2 view2) {
      this.view2 = Preconditions.checkNotNull(view2);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the a_2 accessor afresh on each get(); a null result becomes a NullPointerException
   * carrying the message below.
   */
  private static class com_miladex_stonebuyer_di_component_AppComponent_gson implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_miladex_stonebuyer_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern as the Gson provider; initialize assigns it to configProvider.
   */
  private static class com_miladex_stonebuyer_di_component_AppComponent_appManager implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_miladex_stonebuyer_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_miladex_stonebuyer_di_component_AppComponent_application implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_miladex_stonebuyer_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_miladex_stonebuyer_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_miladex_stonebuyer_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Plain forwarder that initialize assigns to cacheProvider.
   */
  private static class com_miladex_stonebuyer_di_component_AppComponent_extras implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_miladex_stonebuyer_di_component_AppComponent_extras(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Plain forwarder that initialize assigns to coreServiceProvider.
   */
  private static class com_miladex_stonebuyer_di_component_AppComponent_cacheManager implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_miladex_stonebuyer_di_component_AppComponent_cacheManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
