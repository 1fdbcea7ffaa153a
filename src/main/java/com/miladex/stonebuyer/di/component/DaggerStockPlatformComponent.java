/*
 * Assembles the objects StockPlatformFragment needs from an outer com.jess.arms.a.a.a_2 component
 * and a GoodsFilterContract.View2 instance. Callers use newBuilder(), then setModule and
 * setAppComponent, then build(), then inject(fragment). Unlike the other components, this graph
 * includes a ChooseGoodsAdapter built from the view. The adapter is memoized together with the
 * model and the presenter, so the presenter and the fragment's adapter field hold the same adapter
 * object. Values from the outer component are fetched on every get() through nested providers that
 * reject null.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.di.module.ChooseGoodsAdapterFactory;
import com.miladex.stonebuyer.mvp.model.StockPlatformModel;
import com.miladex.stonebuyer.mvp.model.StockPlatformModelFactory;
import com.miladex.stonebuyer.mvp.presenter.StockPlatformPresenterFactory;
import com.miladex.stonebuyer.mvp.presenter.StockPlatformPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.StockPlatformFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.StockPlatformFragmentMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStockPlatformComponent implements StockPlatformComponent {
  /**
   * Not memoized; each get() calls appComponent.i() again.
   */
  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One model per component instance, created on the first get().
   */
  private Provider<StockPlatformModel> stockPlatformModelProvider;

  /**
   * Returns the builder's view object on every get(); it is the adapter's only input.
   */
  private Provider<GoodsFilterContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  /**
   * Holds a ServiceProvider rather than a class named after the field; it still delegates to
   * appComponent.g().
   */
  private Provider<com.jess.arms.c.g_2> commonServiceProvider;

  /**
   * Memoized so that the presenter and the fragment both receive the same adapter instance.
   */
  private Provider<ChooseGoodsAdapter> chooseGoodsAdapterProvider;

  /**
   * Memoized; the first get() builds the model and presenter and may create the adapter as well.
   */
  private Provider<StockPlatformPresenter> stockPlatformPresenterProvider;

  /**
   * Private; only Builder.build() calls it, after both inputs are checked for null.
   */
  private DaggerStockPlatformComponent(com.jess.arms.a.a.a_2 appComponent, GoodsFilterContract.View2 view) {
    initialize(appComponent, view);
  }

  public static StockPlatformComponent.StockPlatformComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast in the presenter wiring below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final GoodsFilterContract.View2 view) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Placed after the three providers it consumes, because the factory captures those references
    // at this moment.
    this.stockPlatformModelProvider = DoubleCheck.provider(
        StockPlatformModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.commonServiceProvider = new ServiceProvider(appComponent);

    // Must be assigned before the presenter wiring below, which receives this provider. If the
    // order were swapped, the presenter factory would capture null.
    this.chooseGoodsAdapterProvider = DoubleCheck.provider(ChooseGoodsAdapterFactory.create(viewProvider));

    // Uses seven providers, all set above; the memoized adapter provider is the last argument.
    this.stockPlatformPresenterProvider =
        DoubleCheck.provider(
            StockPlatformPresenterFactory.create(
                (Provider) stockPlatformModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                commonServiceProvider,
                chooseGoodsAdapterProvider));
  }

  /**
   * Valid only on a built component. The first call creates the shared objects; later calls on the
   * same component reuse them.
   */
  @Override
  public void inject(StockPlatformFragment fragment) {
    injectStockPlatformFragment(fragment);
  }

  private StockPlatformFragment injectStockPlatformFragment(StockPlatformFragment instance) {
    // The fragment and the memoized presenter are passed to com.jess.arms.base.f_2.a.
    com.jess.arms.base.f_2.a(instance, stockPlatformPresenterProvider.get());
    // Because the adapter provider is memoized, this adapter is the same object the presenter was
    // built with, whichever call created it first.
    StockPlatformFragmentMembersInjector.injectAdapter(instance, chooseGoodsAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException; build() throws IllegalStateException for any
   * input that was never set.
   */
  private static final class Builder implements StockPlatformComponent.StockPlatformComponentBuilder {
    private GoodsFilterContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public StockPlatformComponent build() {
      // The view is checked before the outer component, so an empty builder reports
      // GoodsFilterContract.View2 as missing.
      Preconditions.checkBuilderRequirement(view, GoodsFilterContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerStockPlatformComponent(appComponent, view);
    }

    @Override
    public Builder setModule(GoodsFilterContract.View2 view) {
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
   * Re-reads appComponent.g() on every call; a null result throws with the message below.
   */
  private static class ServiceProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory uses this; it delegates to appComponent.e() each time.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only; a null from appComponent.d() is turned into an exception here.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory, and fetched afresh on every get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Model-only dependency; delegates to appComponent.c() and rejects null.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Model-only dependency; calls appComponent.i() on every get().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
