/*
 * Implements CustomOrderListComponent by wiring Dagger providers: the builder collects an
 * EmptyContractE.View2 and an a_2 instance, the constructor links all providers once in
 * initialize, and inject hands a CustomOrderListActivity its presenter. Six nested provider
 * classes each forward get() to one accessor of a_2 and reject a null result. No accessor of a_2
 * is called while the component is built; the nested providers call them only from get(). The
 * model and presenter providers are wrapped in DoubleCheck, so each object is built on first
 * request and then reused for the life of this component.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.EmptyContractE;
import com.miladex.stonebuyer.mvp.model.CustomOrderListModel;
import com.miladex.stonebuyer.mvp.model.CustomOrderListModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderListPresenter;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderListPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.CustomOrderListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomOrderListComponent implements CustomOrderListComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomOrderListModel> CustomOrderListModelProvider;

  /**
   * Wraps the view from the builder; every get() returns that same object.
   */
  private Provider<EmptyContractE.View2> moduleInstance;

  private Provider<com.jess.arms.c.l> configProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> coreServiceProvider;

  /**
   * Memoized: the first get() builds the presenter from the model, view, error handler,
   * application, cache and core-service providers, and later calls return the same presenter.
   */
  private Provider<CustomOrderListPresenter> customOrderListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * view or a_2 instance.
   */
  private DaggerCustomOrderListComponent(com.jess.arms.a.a.a_2 appComponentParam, EmptyContractE.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CustomOrderListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider casts passed to the two factories below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final EmptyContractE.View2 viewParam) {
    // Order matters: each create call captures the provider fields as they stand at that moment,
    // so gson, config and application must be set before the model line and all six inputs before
    // the presenter line; moving a dependent line up would pass null instead.
    this.gsonProvider = new com_miladex_stonebuyer_di_component_AppComponent_gson(appComponentParam);
    this.configProvider = new com_miladex_stonebuyer_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_miladex_stonebuyer_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first model it creates, so every request through this component shares
    // that one model.
    this.CustomOrderListModelProvider = DoubleCheck.provider(CustomOrderListModelFactory.create((Provider) configProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new com_miladex_stonebuyer_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.cacheProvider = new com_miladex_stonebuyer_di_component_AppComponent_extras(appComponentParam);
    this.coreServiceProvider = new com_miladex_stonebuyer_di_component_AppComponent_cacheManager(appComponentParam);
    this.customOrderListPresenterProvider =
        DoubleCheck.provider(
            CustomOrderListPresenterFactory.create(
                (Provider) CustomOrderListModelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(CustomOrderListActivity activity) {
    // Two inject calls on one component give both activities the same presenter, since its
    // provider is memoized; building a new component via builder() gives a new presenter.
    injectActivity(activity);
  }

  private CustomOrderListActivity injectActivity(CustomOrderListActivity instance) {
    // Each call asks the memoized provider, so the presenter is created at most once per component
    // no matter how many activities are injected.
    com.jess.arms.base.d_2.a(instance, customOrderListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException,
   * and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements CustomOrderListComponent.Builder {
    private EmptyContractE.View2 view2;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public CustomOrderListComponent build() {
      // build() throws IllegalStateException when setView or setAppComponent was never called; the
      // view is checked first, so when both are missing the view is the one reported.
      Preconditions.checkBuilderRequirement(view2, EmptyContractE.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCustomOrderListComponent(appComponent, view2);
    }

    @Override
    public Builder setView(EmptyContractE.View2 view2) {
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
   * Calls the a_2 accessor on every get() without caching; the check turns a null result into a
   * NullPointerException with the message below.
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
   * Same forwarding pattern as the Gson provider; initialize stores this one in configProvider.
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

  private static class com_miladex_stonebuyer_di_component_AppComponent_application
      implements Provider<Application> {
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

  private static class com_miladex_stonebuyer_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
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
   * Forwards to a_2 like the others; initialize stores this one in cacheProvider.
   */
  private static class com_miladex_stonebuyer_di_component_AppComponent_extras
      implements Provider<com.jess.arms.b.a.c_2> {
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

  private static class com_miladex_stonebuyer_di_component_AppComponent_cacheManager
      implements Provider<com.jess.arms.c.g_2> {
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
