/*
 * Builds and wires the objects CustomOrderFragment needs. A nested Builder collects the list view
 * and the app-level a_2 object, and the private constructor runs initialize once to chain
 * providers together. inject then hands the fragment a presenter and an adapter. Six nested
 * provider classes each forward one getter of a_2, so the model, adapter and presenter factories
 * draw app-wide objects from it whenever they call get(). Fields must be assigned in dependency
 * order, because each factory call receives the field values current at that moment.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.di.module.CustomOrderAdapterFactory;
import com.miladex.stonebuyer.mvp.model.CustomOrderModel;
import com.miladex.stonebuyer.mvp.model.CustomOrderModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenter;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.CustomOrderFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.CustomOrder_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomOrderComponent implements CustomOrderComponent {
  private Provider<CustomOrderAdapter> customOrderAdapterProvider;

  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomOrderModel> customOrderModelProvider;

  private Provider<CustomOrderListContract.View2> customOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  private Provider<CustomOrderPresenter> customOrderPresenterProvider;

  /**
   * Private, so instances come only from Builder.build. Every provider field is assigned inside
   * initialize and nowhere else in this class.
   */
  private DaggerCustomOrderComponent(com.jess.arms.a.a.a_2 appComponent, CustomOrderListContract.View2 view) {
    initialize(appComponent, view);

  }

  public static CustomOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the presenter before the adapter and passes each one to its own injector call. The
   * same fragment instance is returned, though inject ignores the return value.
   */
  private CustomOrderFragment injectCustomOrderFragment(CustomOrderFragment instance) {
    com.jess.arms.base.f_2.a(instance, customOrderPresenterProvider.get());
    CustomOrder_MembersInjector.injectAdapter(instance, customOrderAdapterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final CustomOrderListContract.View2 view) {
    // These three app-level providers are the model factory's arguments, so they are created
    // before it.
    this.imageLoaderProvider =
        new ImageLoaderProvider(
            appComponent);

    this.gsonProvider =
        new GsonProvider(
            appComponent);

    this.applicationProvider =
        new ApplicationProvider(
            appComponent);

    this.customOrderModelProvider =
        dagger.internal.g_2.b(
          CustomOrderModelFactory.create(
              imageLoaderProvider, gsonProvider, applicationProvider));

    // Turns the view given to the builder into a Provider, so the adapter and presenter factories
    // can take it like any other dependency.
    this.customOrderViewProvider =
        dagger.internal.k.a(view);

    // The error handler, cache and app manager providers feed only the presenter factory, but they
    // must still be assigned before that factory is called.
    this.rxErrorHandlerProvider =
      new RxErrorHandlerProvider(
          appComponent);

    this.cacheProvider =
      new CacheProvider(
          appComponent);

    this.appManagerProvider =
      new AppManagerProvider(
          appComponent);

    // Built before the presenter because the presenter factory takes this provider as its last
    // argument. Swapping the two statements would hand the factory a field that is still null.
    this.customOrderAdapterProvider =
        dagger.internal.g_2.b(
          CustomOrderAdapterFactory.create(
              customOrderViewProvider));

    // The raw (Provider) cast drops the model provider's generic type, and the @SuppressWarnings
    // on initialize silences the unchecked warning this causes.
    this.customOrderPresenterProvider =
        dagger.internal.g_2.b(
          CustomOrderPresenterFactory.create(
              (Provider) customOrderModelProvider, customOrderViewProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider, customOrderAdapterProvider));
  }

  @Override
  public void inject(CustomOrderFragment fragment) {
    injectCustomOrderFragment(fragment);
  }

  /**
   * Holds the two inputs until build. Setters may be called in any order and repeated, and a later
   * call replaces the stored value; each setter returns this so calls can be chained.
   */
  private static final class Builder implements CustomOrderComponent.Builder {
    private CustomOrderListContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Passes each field and its expected class to dagger.internal.u.a, then constructs the
     * component from whatever the fields hold at that moment.
     */
    @Override
    public CustomOrderComponent build() {
      dagger.internal.u.a(view, CustomOrderListContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCustomOrderComponent(appComponent, view);
    }

    /**
     * Despite its name, this setter stores the list view that initialize wraps for the adapter and
     * presenter factories.
     */
    @Override
    public Builder setModule(CustomOrderListContract.View2 view) {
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
   * Calls appComponent.i() again on every get() and stores none of the results. The value and a
   * message about null returns go to dagger.internal.u.a before the value is returned. The five
   * provider classes below follow the same pattern, each forwarding a different getter of a_2.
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
