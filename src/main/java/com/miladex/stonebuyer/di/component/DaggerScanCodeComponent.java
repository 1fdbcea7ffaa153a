/*
 * Builds the provider graph that gives a ScanCodeActivity its presenter. The Builder's setters are
 * named appComponent and scanCodeModule. They take an a_2 app component and an
 * AboutContract.View2, reject nulls, and pass both to the private constructor. initialize turns
 * the app component into six providers and the view into an InstanceFactory provider. It then
 * builds a model factory and a presenter factory, each wrapped by dagger.internal.g_2.b. inject
 * passes the activity and a presenter to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AboutContract;
import com.miladex.stonebuyer.mvp.model.ScanCodeModel;
import com.miladex.stonebuyer.mvp.model.ScanCodeModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.ScanCodePresenter;
import com.miladex.stonebuyer.mvp.presenter.ScanCodePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ScanCodeActivity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link ScanCodeActivity}.
 */
public final class DaggerScanCodeComponent implements ScanCodeComponent {
  /**
   * Read from i(); only the model factory uses it.
   */
  private Provider<com.jess.arms.c.l> appManagerProvider;

  /**
   * Only the model factory uses this provider here.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Passed to both the model and presenter factories.
   */
  private Provider<Application> applicationProvider;

  /**
   * Handed to the presenter factory through a raw Provider type.
   */
  private Provider<ScanCodeModel> scanCodeModelProvider;

  /**
   * The view is typed AboutContract.View2; the builder stores it under the name scanCodeModule.
   */
  private Provider<AboutContract.View2> viewProvider;

  /**
   * This and the next two providers feed only the presenter factory.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private Provider<ScanCodePresenter> presenterProvider;

  /**
   * The second argument is the object the builder stored as scanCodeModule; it becomes the view
   * provider.
   */
  private DaggerScanCodeComponent(
      com.jess.arms.a.a.a_2 appComponentParam, AboutContract.View2 scanCodeModuleParam) {
    initialize(appComponentParam, scanCodeModuleParam);
  }

  /**
   * Each call returns a new Builder with both fields null.
   */
  public static ScanCodeComponent.ScanCodeComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that reads it; reordering would pass a null field
   * to ScanCodeModel_Factory or ScanCodePresenterFactory.
   */
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponentParam, final AboutContract.View2 scanCodeModuleParam) {

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.scanCodeModelProvider =
            dagger.internal.g_2.b(ScanCodeModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory wraps the already-built view so that get() returns that same object.
    this.viewProvider = InstanceFactory.create(scanCodeModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.cacheProvider = new CacheProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    // Argument order here is model, view, error handler, application, then the c_2 and g_2
    // providers.
    this.presenterProvider =
            dagger.internal.g_2.b(
                    ScanCodePresenterFactory.create(
                    (Provider) scanCodeModelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  @Override
  public void inject(ScanCodeActivity activity) {
    injectScanCodeActivity(activity);
  }

  /**
   * Calls presenterProvider.get() on each injection and passes it with the activity to
   * com.jess.arms.base.d_2.a; returns the same activity.
   */
  private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Either setter may be called first; a repeat call overwrites the stored value.
   */
  private static final class Builder implements ScanCodeComponent.ScanCodeComponentBuilder {
    private AboutContract.View2 scanCodeModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public ScanCodeComponent build() {
      // Throws IllegalStateException naming the type if scanCodeModule or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(scanCodeModule, AboutContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerScanCodeComponent(appComponent, scanCodeModule);
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      // Null fails here with NullPointerException, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder scanCodeModule(AboutContract.View2 scanCodeModule) {
      this.scanCodeModule = Preconditions.checkNotNull(scanCodeModule);
      return this;
    }
  }

  /**
   * get() calls appComponent.i() anew and keeps no copy; null throws NullPointerException.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l appManager = appComponent.i();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Same pattern, reading c().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.c();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading a().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading d().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.d();
      Preconditions.checkNotNull(
          rxErrorHandler,
          "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Same pattern, reading e().
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 extras = appComponent.e();
      Preconditions.checkNotNull(extras, "Cannot return null from a non-@Nullable component method");
      return extras;
    }
  }

  /**
   * Same pattern, reading g().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 loader = appComponent.g();
      Preconditions.checkNotNull(
          loader,
          "Cannot return null from a non-@Nullable component method");
      return loader;
    }
  }
}
