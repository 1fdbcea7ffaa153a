/*
 * Builds the provider graph that gives an AfterSaleDetailActivity its presenter. The nested
 * Builder takes an AfterSaleDetailContract.View2 and an a_2 app component and rejects null for
 * either. It then passes both to the private constructor, whose initialize step wires the
 * providers before inject can be reached. Six small provider classes read values from the app
 * component on each get(). The model and presenter factories are built from those providers and
 * wrapped by dagger.internal.g_2.b, and inject passes the activity and a presenter from
 * presenterProvider to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.mvp.model.AfterSaleDetailModel;
import com.miladex.stonebuyer.mvp.model.AfterSaleDetailModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.AfterSaleDetailPresenter;
import com.miladex.stonebuyer.mvp.presenter.AfterSaleDetailPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleDetailActivity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link AfterSaleDetailActivity}.
 */
public final class DaggerAfterSaleDetailComponent implements AfterSaleDetailComponent {
  /**
   * Read from the app component's i(); in this component only the model factory uses it.
   */
  private Provider<com.jess.arms.c.l> appManagerProvider;

  /**
   * Like the field above, this one feeds only the model factory here.
   */
  private Provider<Gson> gsonProvider;

  /**
   * The same provider object is given to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Built from the three providers above, then passed to the presenter factory through a raw
   * Provider type.
   */
  private Provider<AfterSaleDetailModel> afterSaleDetailModelProvider;

  /**
   * Holds the view object given to the builder; get() returns that same object.
   */
  private Provider<AfterSaleDetailContract.View2> viewProvider;

  /**
   * This and the next two providers are used only by the presenter factory, not by the model
   * factory.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private Provider<AfterSaleDetailPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, and only after both arguments have passed their null checks.
   */
  private DaggerAfterSaleDetailComponent(com.jess.arms.a.a.a_2 appComponentParam, AfterSaleDetailContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a new Builder with both fields still null.
   */
  public static AfterSaleDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. Each provider is assigned before the factory that
   * reads it, so the model factory gets non-null app-manager, Gson and application providers. The
   * presenter factory likewise gets the model provider built just before it. Moving a factory line
   * above its inputs would pass it a null field.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final AfterSaleDetailContract.View2 viewParam) {

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.afterSaleDetailModelProvider =
        dagger.internal.g_2.b(AfterSaleDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.cacheProvider = new CacheProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    // The presenter factory receives six providers: model, view, error handler, application, the
    // c_2 provider and the g_2 provider.
    this.presenterProvider =
        dagger.internal.g_2.b(
            AfterSaleDetailPresenterFactory.create(
                (Provider) afterSaleDetailModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(AfterSaleDetailActivity activity) {
    injectAfterSaleDetailActivity(activity);
  }

  /**
   * Calls presenterProvider.get() on each injection and passes the result, with the activity, to
   * com.jess.arms.base.d_2.a; returns the same activity.
   */
  private AfterSaleDetailActivity injectAfterSaleDetailActivity(AfterSaleDetailActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Either setter may be called first; calling one again replaces the earlier value.
   */
  private static final class Builder implements AfterSaleDetailComponent.Builder {
    private AfterSaleDetailContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public AfterSaleDetailComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped; each
      // successful build() creates a new component with its own providers.
      Preconditions.checkBuilderRequirement(view, AfterSaleDetailContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAfterSaleDetailComponent(appComponent, view);
    }

    @Override
    public Builder setModule(AfterSaleDetailContract.View2 view) {
      // A null view fails here with NullPointerException, before build() is reached.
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
   * get() calls appComponent.i() anew each time and keeps no copy; a null result throws
   * NullPointerException with the message below.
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
   * Same pattern as AppManagerProvider, reading c() on each get().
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
   * Same pattern, reading a() on each get().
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
   * Same pattern, reading d() on each get().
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
   * Same pattern, reading e() on each get(); the local variable name does not change the type,
   * which is c_2.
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
   * Same pattern, reading g() on each get().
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
