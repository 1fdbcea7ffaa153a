/*
 * Builds and injects the objects a ProductDirectBuyFragment needs. A Builder collects the
 * fragment's GoodsRecommendContract.View2 and the app-level component, and build() passes both to
 * the private constructor, which runs initialize() once. initialize() wraps app component values
 * in providers that re-query the app component on each get(), then builds the
 * ProductDirectBuyModel, ProductAdapter and ProductDirectBuyPresenter providers on them. inject()
 * hands the presenter to com.jess.arms.base.f_2.a and the adapter to
 * ProductDirectBuyFragment_MembersInjector, so the fragment receives both from one component.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.di.module.ProductDirectBuyAdapterFactory;
import com.miladex.stonebuyer.mvp.model.ProductDirectBuyModel;
import com.miladex.stonebuyer.mvp.model.ProductDirectBuyModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ProductDirectBuyPresenter;
import com.miladex.stonebuyer.mvp.presenter.ProductDirectBuyPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductDirectBuyFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductDirectBuyFragment_MembersInjector;
import com.miladex.stonebuyer.contract.GoodsRecommendContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductDirectBuyComponent implements ProductDirectBuyComponent {
  private Provider<com.jess.arms.c.l> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductDirectBuyModel> productDirectBuyModelProvider;

  /**
   * Holds a Provider wrapping the View2 from the builder, read by both the adapter factory and the
   * presenter factory.
   */
  private Provider<GoodsRecommendContract.View2> productDirectBuyModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheFactoryProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  /**
   * Shared by the presenter factory and by inject(), so the presenter and the fragment draw their
   * ProductAdapter from the same provider object.
   */
  private Provider<ProductAdapter> productAdapterProvider;

  /**
   * Assigned last because its factory reads eight other providers.
   */
  private Provider<ProductDirectBuyPresenter> productDirectBuyPresenterProvider;

  private DaggerProductDirectBuyComponent(com.jess.arms.a.a.a_2 appComponent, GoodsRecommendContract.View2 productDirectBuyModule) {
    initialize(appComponent, productDirectBuyModule);
  }

  public static ProductDirectBuyComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Has no explicit constructor, so the implicit one of this private nested class is used only by
   * builder(). Setters may be called in any order and return the same builder for chaining.
   */
  private static final class Builder implements ProductDirectBuyComponentBuilder {
    private GoodsRecommendContract.View2 productDirectBuyModule;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * build() reads the two fields as they stand when it is called and passes them, in
     * appComponent-then-view order, to the constructor.
     */
    @Override
    public ProductDirectBuyComponent build() {
      dagger.internal.u.a(productDirectBuyModule, GoodsRecommendContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerProductDirectBuyComponent(appComponent, productDirectBuyModule);
    }

    @Override
    public Builder setProductDirectBuyModule(GoodsRecommendContract.View2 productDirectBuyModule) {
      dagger.internal.u.a(productDirectBuyModule);
      this.productDirectBuyModule = productDirectBuyModule;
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
   * The assignment order follows the dependencies: the model needs the app manager, Gson and
   * application providers, the adapter needs the wrapped view, and the presenter needs the model,
   * view, error handler, application, cache, image loader, Gson and adapter, so each must exist
   * before the line that reads it.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final GoodsRecommendContract.View2 productDirectBuyModule) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.productDirectBuyModelProvider = dagger.internal.g_2.b(ProductDirectBuyModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.productDirectBuyModule = dagger.internal.k.a(productDirectBuyModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheFactoryProvider = new CacheFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // Uses this.productDirectBuyModule, the wrapped provider field, not the same-named raw
    // parameter.
    this.productAdapterProvider = dagger.internal.g_2.b(ProductDirectBuyAdapterFactory.create(this.productDirectBuyModule));
    // Unlike the advice and discovery presenters, this one also receives gsonProvider, the same
    // provider object already given to the model.
    this.productDirectBuyPresenterProvider = dagger.internal.g_2.b(ProductDirectBuyPresenterFactory.create((Provider) productDirectBuyModelProvider, this.productDirectBuyModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider, gsonProvider, productAdapterProvider));
  }

  @Override
  public void inject(ProductDirectBuyFragment fragment) {
    injectProductDirectBuyFragment(fragment);
  }

  /**
   * Sets the presenter first and the adapter second, then returns the same instance, which
   * inject() ignores.
   */
  private ProductDirectBuyFragment injectProductDirectBuyFragment(
      ProductDirectBuyFragment instance) {
    com.jess.arms.base.f_2.a(instance, productDirectBuyPresenterProvider.get());
    ProductDirectBuyFragment_MembersInjector.injectAdapter(instance, productAdapterProvider.get());
    return instance;
  }

  /**
   * This and each provider below keep the app component and call it again on every get(), passing
   * the value with a message to dagger.internal.u.a before returning it.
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
