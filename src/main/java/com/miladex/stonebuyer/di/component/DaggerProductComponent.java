/*
 * Builds the object graph for ProductFragment. The builder takes a GoodsSearchContract.View2 and
 * an a_2, then initialize creates providers that forward to a_2 methods. Model, adapter and
 * presenter providers are memoized with DoubleCheck. Because of that, the one adapter instance
 * given to the presenter's factory is also the one injected into the fragment, so both work on the
 * same adapter. Injection first passes the fragment and presenter to f_2.a, then sets the adapter
 * field.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsSearchContract;
import com.miladex.stonebuyer.di.module.ProductAdapterFactory;
import com.miladex.stonebuyer.mvp.model.ProductModel;
import com.miladex.stonebuyer.mvp.model.ProductModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.ProductPresenter;
import com.miladex.stonebuyer.mvp.presenter.ProductPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductFragment_MembersInjector;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductComponent implements ProductFragmentComponent {
  /**
   * An InstanceFactory over the builder's view; the adapter and presenter factories both read from
   * it.
   */
  private Provider<GoodsSearchContract.View2> viewProvider;

  private Provider<l> serviceLocatorProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductModel> productModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> cacheProvider;

  private Provider<g_2> serviceProvider;

  private Provider<ProductAdapter> productAdapterProvider;

  private Provider<ProductPresenter> productPresenterProvider;

  /**
   * Reachable only via build(), after both inputs are checked.
   */
  private DaggerProductComponent(a_2 appComponent, GoodsSearchContract.View2 viewParam) {

    initialize(appComponent, viewParam);
  }

  public static Builder builder() {
    return new ProductBuilder();
  }

  /**
   * Fields are assigned before the factories that capture them. The adapter provider is created
   * before the presenter provider because the presenter factory takes it as an argument.
   */
  private void initialize(final a_2 appComponent, final GoodsSearchContract.View2 viewParam) {
    this.serviceLocatorProvider = new ServiceLocatorProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.productModelProvider = DoubleCheck.provider(ProductModel_Factory.create(serviceLocatorProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Memoized, so the adapter depends only on the view and is built once per component.
    this.productAdapterProvider = DoubleCheck.provider(ProductAdapterFactory.create(viewProvider));
    // The presenter gets the same memoized model and adapter providers that injectFragmentMembers
    // reads, so no second adapter is ever created for this component.
    this.productPresenterProvider = DoubleCheck.provider(ProductPresenterFactory.create((Provider) productModelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider, productAdapterProvider));
  }

  @Override
  public void inject(ProductFragment fragment) {
    // Calling inject twice on one component hands the same presenter and adapter to the fragment.
    injectFragmentMembers(fragment);
  }

  /**
   * Presenter first via f_2.a, then the adapter through the generated members injector; the
   * returned instance is ignored by inject.
   */
  private ProductFragment injectFragmentMembers(ProductFragment instance) {
      f_2.a(instance, productPresenterProvider.get());
    ProductFragment_MembersInjector.injectAdapter(instance, productAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null right away, and build throws if either was never called.
   */
  private static final class ProductBuilder implements Builder {
    private GoodsSearchContract.View2 view;

    private a_2 appComponent;

    @Override
    public ProductBuilder setView(GoodsSearchContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, GoodsSearchContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerProductComponent(appComponent, view);
    }
  }

  /**
   * Calls appComponent.i() on every get without caching; a null result throws with the given
   * message.
   */
  private static class ServiceLocatorProvider implements Provider<l> {
    private final a_2 appComponent;

    ServiceLocatorProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      l p = appComponent.i();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Forwards to appComponent.c() with the same null check.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson p = appComponent.c();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Forwards to appComponent.a().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application p = appComponent.a();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Forwards to appComponent.d().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler p = appComponent.d();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Forwards to appComponent.e().
   */
  private static class CacheProvider implements Provider<c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 p = appComponent.e();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Forwards to appComponent.g(); like the others it is not memoized here.
   */
  private static class ServiceProvider implements Provider<g_2> {
    private final a_2 appComponent;

    ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      g_2 p = appComponent.g();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }
}
