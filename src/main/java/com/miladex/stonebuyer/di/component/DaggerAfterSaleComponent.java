/*
 * Builds the object graph that supplies an AfterSalePresenter to an AfterSaleActivity. A caller
 * takes a builder from builder(), sets the view and the com.jess.arms.a.a.a_2 component, then
 * calls build(), which constructs the graph and runs initialize once to wire the providers. The
 * nested providers read single values from that component, feeding AfterSaleModel_Factory and
 * AfterSalePresenterFactory, whose results are wrapped by dagger.internal.g_2.b. inject() then
 * hands the activity a presenter taken from presenterProvider.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.BaseContract;
import com.miladex.stonebuyer.mvp.model.AfterSaleModel;
import com.miladex.stonebuyer.mvp.model.AfterSaleModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.AfterSalePresenter;
import com.miladex.stonebuyer.mvp.presenter.AfterSalePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleActivity;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("rawtypes")
public final class DaggerAfterSaleComponent implements AfterSaleComponent {
  /**
   * Every Provider field is assigned once in initialize and is read afterwards only by later
   * assignments in initialize or by injectActivity.
   */
  private Provider<com.jess.arms.c.l> extrasProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AfterSaleModel> modelProvider;

  private Provider<BaseContract.View2> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  private Provider<AfterSalePresenter> presenterProvider;

  /**
   * Private, so instances come only from AfterSaleComponentBuilder.build(), which runs u.a on both
   * arguments first.
   */
  private DaggerAfterSaleComponent(com.jess.arms.a.a.a_2 appComponentParam, BaseContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static AfterSaleComponent.Builder builder() {
    return new AfterSaleComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final BaseContract.View2 moduleParam) {
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory receives the com.jess.arms.c.l, Gson and Application providers in that
    // order, and its result goes through dagger.internal.g_2.b before being stored.
    this.modelProvider =
        dagger.internal.g_2.b(
            AfterSaleModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    this.moduleProvider = k.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast on modelProvider is the unchecked, raw-typed use that the method and
    // class @SuppressWarnings annotations cover.
    this.presenterProvider = 
        dagger.internal.g_2.b(
           AfterSalePresenterFactory.create(
            (Provider) modelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            cacheProvider,
            appManagerProvider));
  }

  @Override
  public void inject(AfterSaleActivity activity) {
    injectActivity(activity);
  }

  /**
   * Asks presenterProvider for a presenter on each call and passes it with the activity to
   * com.jess.arms.base.d_2.a; inject ignores the returned instance.
   */
  private AfterSaleActivity injectActivity(AfterSaleActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each nested provider keeps the component it was built with and calls one of its methods on
   * every get(), with no caching of its own; here g() supplies the com.jess.arms.c.g_2 value.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 component;

    AppManagerProvider(com.jess.arms.a.a.a_2 component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return u.a(
          component.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * e() supplies the com.jess.arms.b.a.c_2 value, passed through the same u.a call with the
   * null-return message.
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 component;

    CacheProvider(com.jess.arms.a.a.a_2 component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return u.a(
          component.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * d() supplies the RxErrorHandler, used only by the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 component;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return u.a(
          component.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * a() supplies the Application, which feeds both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 component;

    ApplicationProvider(com.jess.arms.a.a.a_2 component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return u.a(
          component.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * c() supplies the Gson instance, used only by the model factory.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 component;

    GsonProvider(com.jess.arms.a.a.a_2 component) {
      this.component = component;
    }

    @Override
    public com.google.gson.Gson get() {
      return u.a(
          component.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * i() supplies the com.jess.arms.c.l value, used only by the model factory.
   */
  private static class ExtrasProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 component;

    ExtrasProvider(com.jess.arms.a.a.a_2 component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.c.l get() {
      return u.a(
          component.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both fields start null and are assigned only by the two setters; build() runs u.a on the
   * module and then the component, each with its expected class, before constructing the graph.
   */
  private static final class AfterSaleComponentBuilder implements AfterSaleComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private BaseContract.View2 module;

    @Override
    public AfterSaleComponent build() {
      u.a(module, BaseContract.View2.class);
      u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAfterSaleComponent(appComponent, module);
    }

    @Override
    public AfterSaleComponentBuilder setModule(BaseContract.View2 module) {
      this.module = u.a(module);
      return this;
    }

    @Override
    public AfterSaleComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = u.a(appComponent);
      return this;
    }
  }
}
