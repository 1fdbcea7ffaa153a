/*
 * Builds and injects the objects an AdviceActivity needs. A Builder collects the activity's
 * LoginContract.View2 and the app-level component, and build() hands both to the private
 * constructor, which runs initialize() once. initialize() wraps each value the app component
 * exposes in a small Provider that asks the app component again on every get(), then stacks the
 * AdviceModel and AdvicePresenter providers on top of them. inject() later takes a presenter from
 * advicePresenterProvider and passes it, with the activity, to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.mvp.model.AdviceModel;
import com.miladex.stonebuyer.mvp.model.AdviceModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.AdvicePresenter;
import com.miladex.stonebuyer.mvp.presenter.AdvicePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.AdviceActivity;
import com.miladex.stonebuyer.contract.LoginContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdviceComponent implements AdviceComponent {
  private Provider<com.jess.arms.c.l> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AdviceModel> adviceModelProvider;

  /**
   * Despite its name this holds a Provider made from the View2 given to the builder, not the view
   * itself, and it is what the presenter factory receives.
   */
  private Provider<LoginContract.View2> adviceModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheFactoryProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  /**
   * Assigned last in initialize() because it depends on every other provider; each inject() call
   * reads it.
   */
  private Provider<AdvicePresenter> advicePresenterProvider;

  /**
   * Only reachable through Builder.build(), so both arguments come from the builder's two fields.
   */
  private DaggerAdviceComponent(com.jess.arms.a.a.a_2 appComponent, LoginContract.View2 adviceModule) {
    initialize(appComponent, adviceModule);
  }

  public static AdviceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters may be called in either order; each stores its argument and returns the same
   * builder so calls can be chained, and build() reads whatever the two fields hold at that
   * moment.
   */
  private static final class Builder implements AdviceComponent.Builder {
    private LoginContract.View2 adviceModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    @Override
    public AdviceComponent build() {
      dagger.internal.u.a(adviceModule, LoginContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAdviceComponent(appComponent, adviceModule);
    }

    @Override
    public Builder setModule(LoginContract.View2 adviceModule) {
      dagger.internal.u.a(adviceModule);
      this.adviceModule = adviceModule;
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Order matters here: the model factory reads appManagerProvider, gsonProvider and
   * applicationProvider, and the presenter factory reads the model, view, error-handler,
   * application, cache and image-loader providers, so each must be assigned before the line that
   * uses it or a factory would receive null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final LoginContract.View2 adviceModule) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.adviceModelProvider = dagger.internal.g_2.b(AdviceModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The parameter and the field share a name, so from here on the explicit this. is what selects
    // the wrapped Provider rather than the raw View2.
    this.adviceModule = dagger.internal.k.a(adviceModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheFactoryProvider = new CacheFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // applicationProvider feeds both the model and the presenter, so both draw from the same
    // provider object.
    this.advicePresenterProvider = dagger.internal.g_2.b(AdvicePresenterFactory.create((Provider) adviceModelProvider, this.adviceModule, rxErrorHandlerProvider, applicationProvider, (Provider) cacheFactoryProvider, (Provider) imageLoaderProvider));
  }

  @Override
  public void inject(AdviceActivity adviceActivity) {
    injectAdviceActivity(adviceActivity);
  }

  /**
   * Returns the instance it was given; inject() ignores that return value.
   */
  private AdviceActivity injectAdviceActivity(AdviceActivity instance) {
    com.jess.arms.base.d_2.a(instance, advicePresenterProvider.get());
    return instance;
  }

  /**
   * Each nested provider keeps the app component and calls it again on every get() instead of
   * storing the result; before returning, the value is passed with a message to
   * dagger.internal.u.a.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l appManager = appComponent.i();
      dagger.internal.u.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.c();
      dagger.internal.u.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      dagger.internal.u.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.d();
      dagger.internal.u.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class CacheFactoryProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheFactoryProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 extras = appComponent.e();
      dagger.internal.u.a(extras, "Cannot return null from a non-@Nullable component method");
      return extras;
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 cacheManager = appComponent.g();
      dagger.internal.u.a(cacheManager, "Cannot return null from a non-@Nullable component method");
      return cacheManager;
    }
  }
}
