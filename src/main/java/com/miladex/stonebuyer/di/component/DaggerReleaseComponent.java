/*
 * Assembles the providers that give a ReleaseActivity its ReleasePresenter. A
 * ReleaseComponentBuilder from builder() collects a NoticeContract.View2 via releaseModule and a
 * com.jess.arms.a.a.a_2 via appComponent; build() checks both with u.a and constructs the
 * component, whose initialize runs once. Nested providers read single values from the component on
 * each get() and feed ReleaseModel_Factory and ReleasePresenter_Factory, both wrapped by
 * dagger.internal.g_2.b. inject() then hands the activity a presenter through
 * com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.NoticeContract;
import com.miladex.stonebuyer.mvp.model.ReleaseModel;
import com.miladex.stonebuyer.mvp.model.ReleaseModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.ReleasePresenter;
import com.miladex.stonebuyer.mvp.presenter.ReleasePresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.ReleaseActivity;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("rawtypes")
public final class DaggerReleaseComponent implements ReleaseComponent {
  /**
   * All nine provider fields are filled in initialize; only presenterProvider is used after
   * construction.
   */
  private Provider<com.jess.arms.c.l> extrasProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReleaseModel> modelProvider;

  private Provider<NoticeContract.View2> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  private Provider<ReleasePresenter> presenterProvider;

  /**
   * Only the nested builder's build() calls this private constructor.
   */
  private DaggerReleaseComponent(com.jess.arms.a.a.a_2 appComponentParam, NoticeContract.View2 moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns the private nested builder typed as the ReleaseComponent interface that shares its
   * simple name.
   */
  public static ReleaseComponent.ReleaseComponentBuilder builder() {
    return new ReleaseComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final NoticeContract.View2 moduleParam) {
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory takes the com.jess.arms.c.l, Gson and Application providers, and
    // dagger.internal.g_2.b wraps the result.
    this.modelProvider =
        dagger.internal.g_2.b(
            ReleaseModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    this.moduleProvider = k.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // modelProvider is passed through a raw (Provider) cast, covered by the two suppressions, and
    // is followed by the view, error handler, application, cache and app manager providers.
    this.presenterProvider = 
        dagger.internal.g_2.b(
           ReleasePresenter_Factory.create(
            (Provider) modelProvider,
            moduleProvider,
            errorHandlerProvider,
            applicationProvider,
            cacheProvider,
            appManagerProvider));
  }

  @Override
  public void inject(ReleaseActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each injection gets a presenter from presenterProvider and passes it with the activity to
   * d_2.a; the returned activity is ignored by inject.
   */
  private ReleaseActivity injectActivity(ReleaseActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Keeps the component and calls g() on every get(), passing the result through u.a with the
   * null-return message.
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
   * e() on the component supplies the com.jess.arms.b.a.c_2 value on each call.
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
   * a() supplies the Application, used by both factories.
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
   * Shares its simple name with the interface it implements, so the implements clause spells out
   * ReleaseComponent.ReleaseComponentBuilder; its setters return this concrete class, narrowing
   * the interface return type.
   */
  private static final class ReleaseComponentBuilder implements ReleaseComponent.ReleaseComponentBuilder {
    private com.jess.arms.a.a.a_2 appComponent;

    private NoticeContract.View2 module;

    @Override
    public ReleaseComponent build() {
      u.a(module, NoticeContract.View2.class);
      u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerReleaseComponent(appComponent, module);
    }

    @Override
    public ReleaseComponentBuilder releaseModule(NoticeContract.View2 module) {
      this.module = u.a(module);
      return this;
    }

    @Override
    public ReleaseComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = u.a(appComponent);
      return this;
    }
  }
}
