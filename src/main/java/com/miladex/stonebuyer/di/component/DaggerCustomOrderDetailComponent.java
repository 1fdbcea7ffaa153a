/*
 * Wires CustomOrderDetailActivity to a presenter built from a detail model, the detail view and
 * objects read from the app-level a_2 object. A nested Builder gathers the view and the app
 * object, and build creates the component, whose constructor runs initialize once. initialize
 * assigns each provider before any factory that consumes it. inject then fetches the presenter and
 * passes it, together with the activity, to com.jess.arms.base.d_2.a. Unlike the list component,
 * no adapter is created here.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.miladex.stonebuyer.mvp.model.CustomOrderDetailModel;
import com.miladex.stonebuyer.mvp.model.CustomOrderDetailModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderDetailPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.CustomOrderDetailActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomOrderDetailComponent implements CustomOrderDetailComponent {
  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomOrderDetailModel> customOrderDetailModelProvider;

  private Provider<CustomOrderDetailContract.View2> customOrderDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  private Provider<CustomOrderDetailPresenter> customOrderDetailPresenterProvider;

  /**
   * Reachable only through Builder.build, and every provider field is set during this call.
   */
  private DaggerCustomOrderDetailComponent(com.jess.arms.a.a.a_2 appComponent, CustomOrderDetailContract.View2 view) {
    initialize(appComponent, view);

  }

  public static CustomOrderDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only the presenter is supplied to the activity; the returned instance is not used by inject.
   */
  private CustomOrderDetailActivity injectCustomOrderDetailActivity(CustomOrderDetailActivity instance) {
    com.jess.arms.base.d_2.a(instance,customOrderDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The unchecked suppression covers the two raw (Provider) casts below, on the image loader
   * passed to the model factory and on the model passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final CustomOrderDetailContract.View2 view) {
    // Image loader, Gson and Application providers come first because the model factory below
    // takes all three.
    this.imageLoaderProvider =
        new ImageLoaderProvider(
            appComponent);

    this.gsonProvider =
        new GsonProvider(
            appComponent);

    this.applicationProvider =
        new ApplicationProvider(
            appComponent);

    // The model factory is handed the three providers created just above; reordering them after
    // this statement would pass null fields.
    this.customOrderDetailModelProvider =
        dagger.internal.g_2.b(
          CustomOrderDetailModelFactory.create(
              (Provider) imageLoaderProvider, gsonProvider, applicationProvider));

    // Wraps the builder's view as a Provider so the presenter factory can receive it alongside the
    // other providers.
    this.customOrderDetailViewProvider =
        dagger.internal.k.a(view);

    // Error handler, cache and app manager are used only by the presenter factory, which is why
    // they are created right before it.
    this.rxErrorHandlerProvider =
      new RxErrorHandlerProvider(
          appComponent);

    this.cacheProvider =
      new CacheProvider(
          appComponent);

    this.appManagerProvider =
      new AppManagerProvider(
          appComponent);

    // The last step. It takes the model and view providers plus four app-level providers, so every
    // field it reads must already be assigned.
    this.customOrderDetailPresenterProvider =
        dagger.internal.g_2.b(
          CustomOrderDetailPresenterFactory.create(
              (Provider) customOrderDetailModelProvider, customOrderDetailViewProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomOrderDetailActivity activity) {
    injectCustomOrderDetailActivity(activity);
  }

  /**
   * Stores the view and app object until build. Repeated setter calls overwrite the earlier value,
   * and the chained calls may come in either order.
   */
  private static final class Builder implements CustomOrderDetailComponent.Builder {
    private CustomOrderDetailContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Hands each stored field and its class to dagger.internal.u.a, then constructs the component.
     */
    @Override
    public CustomOrderDetailComponent build() {
      dagger.internal.u.a(view, CustomOrderDetailContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCustomOrderDetailComponent(appComponent, view);
    }

    /**
     * Stores the detail view, under the setter name this builder interface declares.
     */
    @Override
    public Builder setModule(CustomOrderDetailContract.View2 view) {
      dagger.internal.u.a(view);
      this.view = view;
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
   * Reads appComponent.i() on each get() with no caching in this class, and returns the value
   * after passing it to dagger.internal.u.a with a null-return message. The remaining five nested
   * providers repeat this shape for other getters of a_2.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l imageLoader = appComponent.i();
      dagger.internal.u.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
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

  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 cache = appComponent.e();
      dagger.internal.u.a(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 appManager = appComponent.g();
      dagger.internal.u.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
