/*
 * Wires the product-detail screen: a builder gathers a GoodsDetailContract.View2 and the
 * application-level a_2, then initialize derives a provider chain from them. Six nested wrappers
 * each forward get to one a_2 method. The model factory takes three of them, and the presenter
 * factory takes the model plus the view, application, error-handler, cache and app-manager
 * providers. inject fetches a presenter from its provider and passes it with the activity to
 * d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsDetailContract;
import com.miladex.stonebuyer.mvp.model.ProductDetailModel;
import com.miladex.stonebuyer.mvp.model.ProductDetailModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ProductDetailPresenter;
import com.miladex.stonebuyer.mvp.presenter.ProductDetailPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProductDetailComponent implements ProductDetailComponent {
  /**
   * Assigned once in initialize; after construction only the presenter provider is used, by
   * inject.
   */
  private Provider<l> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<ProductDetailModel> productDetailModel;
  private Provider<GoodsDetailContract.View2> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c_2> cache;
  private Provider<g_2> appManager;
  private Provider<ProductDetailPresenter> productDetailPresenter;

  /**
   * Private; Builder.build is the only caller, supplying the view and app component.
   */
  private DaggerProductDetailComponent(a_2 appComponentParam, GoodsDetailContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ProductDetailComponent.ProductDetailComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependencies: the three a_2-backed providers come before the model factory that
   * takes them, and the model provider comes before the presenter factory. No a_2 method runs
   * during this wiring, since each wrapper calls a_2 only from get. The raw cast hands over the
   * model provider without a generic check, hence the suppressed unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final GoodsDetailContract.View2 viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.productDetailModel =
        dagger.internal.g_2.b(
            ProductDetailModelFactory.create(repositoryManager, gson, application));
    // The view is supplied through the builder rather than obtained from a_2.
    this.view = k.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.productDetailPresenter =
        dagger.internal.g_2.b(
            ProductDetailPresenterFactory.create(
                (Provider) productDetailModel, view, rxErrorHandler, application, cache, appManager));
  }

  /**
   * injectActivity's returned activity is ignored, as the caller already holds that reference.
   */
  @Override
  public void inject(ProductDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * Every call requests the presenter provider again; the component stores no presenter itself.
   */
  private ProductDetailActivity injectActivity(ProductDetailActivity instance) {
    d_2.a(instance, productDetailPresenter.get());
    return instance;
  }

  /**
   * Retains the view and a_2 until build; the setters return this and chain in any order, and the
   * view setter here is named setProductDetailModule.
   */
  private static final class Builder implements ProductDetailComponent.ProductDetailComponentBuilder {
    private GoodsDetailContract.View2 view;

    private a_2 appComponent;

    @Override
    public ProductDetailComponent build() {
      u.a(view, GoodsDetailContract.View2.class);
      u.a(appComponent, a_2.class);
      return new DaggerProductDetailComponent(appComponent, view);
    }

    @Override
    public Builder setProductDetailModule(GoodsDetailContract.View2 view) {
      this.view = u.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = u.a(appComponent);
      return this;
    }
  }

  /**
   * Together with the five wrappers that follow, keeps the a_2 from initialize. On every get it
   * calls one a_2 method and passes the result and a message through u.a; nothing is cached.
   */
  private static class RepositoryManagerProvider implements Provider<l> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return u.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return u.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return u.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return u.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return u.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return u.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
