/*
 * Wires a WebViewActivity to a WebViewPresenter. builder() returns a builder that takes an
 * ActivityBarContract.View2 via viewModule() and a com.jess.arms.a.a.a_2 instance via
 * appComponent(). build() hands both to the private constructor, which calls initialize exactly
 * once. There, a_2 accessors become Provider objects that WebViewModel_Factory and
 * WebViewPresenterFactory consume. inject later sets the activity's presenter from
 * presenterProvider on every call.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityBarContract;
import com.miladex.stonebuyer.mvp.model.WebViewModel;
import com.miladex.stonebuyer.mvp.model.WebViewModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.WebViewPresenter;
import com.miladex.stonebuyer.mvp.presenter.WebViewPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebViewComponent implements WebViewComponent {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WebViewModel> webViewModelProvider;

  /**
   * The builder's View2, wrapped as a Provider for the presenter factory.
   */
  private Provider<ActivityBarContract.View2> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appStateProvider;

  /**
   * Last field assigned in initialize, because it depends on all the others, either directly or
   * through webViewModelProvider.
   */
  private Provider<WebViewPresenter> presenterProvider;

  /**
   * Private; build() is the only caller.
   */
  private DaggerWebViewComponent(com.jess.arms.a.a.a_2 appComponent, ActivityBarContract.View2 moduleInstanceParam) {
    initialize(appComponent, moduleInstanceParam);
  }

  public static WebViewComponent.Builder builder() {
    return new WebViewComponentBuilder();
  }

  /**
   * Each create call reads the provider fields right away. The model line therefore needs the
   * first three fields already set, and the presenter line needs all six of its inputs set before
   * it; moving it up would pass null providers in.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ActivityBarContract.View2 moduleInstanceParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.webViewModelProvider = dagger.internal.g_2.b(WebViewModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.k.a(moduleInstanceParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appStateProvider = new AppCoreProvider(appComponent);
    this.presenterProvider = dagger.internal.g_2.b(WebViewPresenterFactory.create((Provider) webViewModelProvider, moduleInstance, errorHandlerProvider, applicationProvider, cacheProvider, appStateProvider));
  }

  /**
   * Passes one presenter from presenterProvider, together with the activity, to
   * com.jess.arms.base.d_2.a. No other member is set here.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  /**
   * Holds the two build inputs. Setters return this, so a caller writes
   * builder().viewModule(v).appComponent(app).build().
   */
  private static final class WebViewComponentBuilder implements WebViewComponent.Builder {
    private ActivityBarContract.View2 moduleInstance;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public WebViewComponent build() {
      // A skipped setter leaves its field null as it reaches dagger.internal.u.a alongside its
      // class here.
      dagger.internal.u.a(moduleInstance, ActivityBarContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerWebViewComponent(appComponent, moduleInstance);
    }

    @Override
    public WebViewComponentBuilder viewModule(ActivityBarContract.View2 module) {
      // Calling viewModule twice keeps only the second view.
      dagger.internal.u.a(module);
      this.moduleInstance = module;
      return this;
    }

    @Override
    public WebViewComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Nested providers each keep the a_2 instance and query it anew on every get(), caching nothing.
   * This one returns appComponent.i().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l instance = appComponent.i();
      // The value goes to dagger.internal.u.a with a null-return message before it is returned.
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies Gson from appComponent.c() on each get().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson instance = appComponent.c();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the Application from appComponent.a() on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.a();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the RxErrorHandler from appComponent.d() on each get().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.d();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the c_2 value from appComponent.e() on each get().
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 instance = appComponent.e();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the g_2 value from appComponent.g() on each get().
   */
  private static class AppCoreProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppCoreProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 instance = appComponent.g();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
