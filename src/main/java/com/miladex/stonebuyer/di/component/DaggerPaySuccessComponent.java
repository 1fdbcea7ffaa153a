/*
 * Implements PaySuccessComponent by linking Dagger providers: PaySuccessBuilder gathers a
 * CommentContract.View2 and an a_2 instance, the constructor runs initialize once, and
 * injectPaySuccessActivity gives a PaySuccessActivity its presenter. Six nested providers each
 * pass get() through to one accessor of a_2 and refuse null, and none is called during
 * construction. DoubleCheck wraps the model and presenter providers, so each is made on first
 * request and reused while this component exists.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CommentContract;
import com.miladex.stonebuyer.mvp.model.PaySuccessModel;
import com.miladex.stonebuyer.mvp.model.PaySuccessModelFactory;
import com.miladex.stonebuyer.mvp.presenter.PaySuccessPresenter;
import com.miladex.stonebuyer.mvp.presenter.PaySuccessPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.PaySuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPaySuccessComponent implements PaySuccessComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.l> configProvider;

  private Provider<PaySuccessModel> paySuccessModelProvider;

  /**
   * Returns the builder's view object on every get().
   */
  private Provider<CommentContract.View2> paySuccessViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> coreServiceProvider;

  /**
   * Memoized: the first get() creates the presenter from the model, view, error handler,
   * application, cache and core-service providers; every later get() returns that instance.
   */
  private Provider<PaySuccessPresenter> paySuccessPresenterProvider;

  /**
   * Private; only Builder.build() calls it, after both arguments passed their null checks.
   */
  private DaggerPaySuccessComponent(com.jess.arms.a.a.a_2 appComponentParam, CommentContract.View2 paySuccessViewParam) {

    initialize(appComponentParam, paySuccessViewParam);
  }

  /**
   * Returns a fresh builder each time, so each built component has its own model and presenter.
   */
  public static PaySuccessComponent.PaySuccessBuilder builder() {
    return new Builder();
  }

  /**
   * The suppression is needed for the raw Provider cast of the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final CommentContract.View2 paySuccessViewParam) {
    // Assignment order is required: a factory's create call captures the provider fields as they
    // are then, so the model's three inputs precede the model line and all six presenter inputs
    // precede the presenter line; otherwise null would be captured.
    this.gsonProvider = new com_miladex_stonebuyer_di_component_AppComponent_gson(appComponentParam);
    this.configProvider = new com_miladex_stonebuyer_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_miladex_stonebuyer_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first model, so this component never builds a second one.
    this.paySuccessModelProvider = DoubleCheck.provider(PaySuccessModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.paySuccessViewProvider = InstanceFactory.create(paySuccessViewParam);
    this.errorHandlerProvider = new com_miladex_stonebuyer_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.cacheProvider = new com_miladex_stonebuyer_di_component_AppComponent_extras(appComponentParam);
    this.coreServiceProvider = new com_miladex_stonebuyer_di_component_AppComponent_cacheManager(appComponentParam);
    this.paySuccessPresenterProvider =
        DoubleCheck.provider(
            PaySuccessPresenterFactory.create(
                (Provider) paySuccessModelProvider,
                paySuccessViewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                coreServiceProvider));
  }

  @Override
  public void injectPaySuccessActivity(PaySuccessActivity activity) {
    // Two calls on this component inject the same presenter into both activities, since only the
    // first get() creates it.
    injectPaySuccessActivityMembers(activity);
  }

  private PaySuccessActivity injectPaySuccessActivityMembers(PaySuccessActivity instance) {
    // Hands the activity and the memoized presenter to d_2.a.
    com.jess.arms.base.d_2.a(instance, paySuccessPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs; each setter throws NullPointerException for null immediately,
   * and calling it again replaces the stored value.
   */
  private static final class Builder implements PaySuccessBuilder {
    private CommentContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public PaySuccessComponent build() {
      // IllegalStateException if setView or setAppComponent was not called; the view is checked
      // first, so when both are missing the view is named.
      Preconditions.checkBuilderRequirement(view, CommentContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerPaySuccessComponent(appComponent, view);
    }

    @Override
    public Builder setView(CommentContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the a_2 accessor on every get() without caching; a null result is turned into a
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
   * Same forwarding as the Gson provider; initialize stores it in configProvider.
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
   * Plain forwarder stored in cacheProvider by initialize.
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
   * Plain forwarder stored in coreServiceProvider by initialize.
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
