/*
 * Wires the objects that give a DraftSuccessActivity its DraftSuccessPresenter. builder() returns
 * a builder that must receive an ArtistDetailContract.View2 and a com.jess.arms.a.a.a_2 component;
 * build() checks both with u.a and constructs the component, whose initialize creates the
 * providers. Six nested providers each read one value from the component on every get(). Those
 * values flow into DraftSuccessModel_Factory and DraftSuccessPresenter_Factory, which are wrapped
 * by dagger.internal.g_2.b. inject() passes the activity and a presenter from presenterProvider to
 * com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.mvp.model.DraftSuccessModel;
import com.miladex.stonebuyer.mvp.model.DraftSuccessModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.DraftSuccessPresenter;
import com.miladex.stonebuyer.mvp.presenter.DraftSuccessPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.DraftSuccessActivity;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("rawtypes")
public final class DaggerDraftSuccessComponent implements DraftSuccessComponent {
  /**
   * Each field below is set once in initialize; presenterProvider is the only one read outside it.
   */
  private Provider<com.jess.arms.c.l> extrasProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DraftSuccessModel> modelProvider;

  private Provider<ArtistDetailContract.View2> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  private Provider<DraftSuccessPresenter> presenterProvider;

  /**
   * Reachable only through DraftSuccessComponentBuilder.build(), since the constructor is private.
   */
  private DaggerDraftSuccessComponent(com.jess.arms.a.a.a_2 appComponentParam, ArtistDetailContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static DraftSuccessComponent.Builder builder() {
    return new DraftSuccessComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ArtistDetailContract.View2 moduleParam) {
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Three providers, for com.jess.arms.c.l, Gson and Application, go to the model factory, whose
    // result is wrapped by dagger.internal.g_2.b.
    this.modelProvider =
        dagger.internal.g_2.b(
            DraftSuccessModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // The ArtistDetailContract.View2 given to the builder is passed to k.a here; the result is the
    // view provider handed to the presenter factory.
    this.moduleProvider = k.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory takes the model provider through a raw (Provider) cast, which the
    // unchecked and rawtypes suppressions cover, followed by the view, error handler, application,
    // cache and app manager providers.
    this.presenterProvider = 
        dagger.internal.g_2.b(
           DraftSuccessPresenter_Factory.create(
            (Provider) modelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            cacheProvider,
            appManagerProvider));
  }

  @Override
  public void inject(DraftSuccessActivity activity) {
    injectActivity(activity);
  }

  /**
   * A presenter is requested from presenterProvider each time an activity is injected, and d_2.a
   * receives it together with the activity.
   */
  private DraftSuccessActivity injectActivity(DraftSuccessActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The component is stored at construction and g() is called on it every time get() runs; the
   * result goes through u.a with the null-return message.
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
   * Reads the com.jess.arms.b.a.c_2 value from the component's e() on each get().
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
   * Reads the RxErrorHandler from d(); only the presenter factory takes this provider.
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
   * Reads the Application from a(); both factories take this provider.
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
   * Reads the Gson instance from c(); only the model factory takes this provider.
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
   * Reads the com.jess.arms.c.l value from i(); only the model factory takes this provider.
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
   * Holds the two inputs until build(); each setter stores its argument after u.a and returns this
   * for chaining, and build() runs u.a on the view first, then the component.
   */
  private static final class DraftSuccessComponentBuilder implements DraftSuccessComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private ArtistDetailContract.View2 module;

    @Override
    public DraftSuccessComponent build() {
      u.a(module, ArtistDetailContract.View2.class);
      u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerDraftSuccessComponent(appComponent, module);
    }

    @Override
    public DraftSuccessComponentBuilder setModule(ArtistDetailContract.View2 module) {
      this.module = u.a(module);
      return this;
    }

    @Override
    public DraftSuccessComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = u.a(appComponent);
      return this;
    }
  }
}
