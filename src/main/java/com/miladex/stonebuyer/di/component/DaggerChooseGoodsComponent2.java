/*
 * Assembles the dependencies of ChooseGoodsActivity. The nested Builder collects an
 * ActivityStatusContract.View2 and an AppComponent, build() passes them to the private
 * constructor, and initialize() links providers into a chain. Six small provider classes read
 * app-wide objects from the AppComponent; the model factory takes three of them, and the presenter
 * factory takes the model provider, the view and four of them. Only the model and presenter
 * factories are wrapped by dagger.internal.g_2.b. inject() is the one public way to use the graph,
 * and each call pulls a presenter from that chain for the given activity.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.miladex.stonebuyer.contract.ActivityStatusContract;
import com.miladex.stonebuyer.mvp.model.ChooseGoodsModel;
import com.miladex.stonebuyer.mvp.model.ChooseGoodsModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ChooseGoodsPresenter;
import com.miladex.stonebuyer.mvp.presenter.ChooseGoodsPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ChooseGoodsActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements ChooseGoodsComponent2 for ChooseGoodsActivity: builds the presenter with its model and
 * view and hands it to the activity.
 */
public final class DaggerChooseGoodsComponent2 implements ChooseGoodsComponent2 {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * The only app-component provider passed to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<ChooseGoodsModel> chooseGoodsModelProvider;

  private Provider<ActivityStatusContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  /**
   * Read only by injectChooseGoodsActivity; no other line in this class calls get() on a provider
   * field.
   */
  private Provider<ChooseGoodsPresenter> chooseGoodsPresenterProvider;

  /**
   * Private, so components are made only through Builder.build(), which has already run its checks
   * on both arguments.
   */
  private DaggerChooseGoodsComponent2(AppComponent appComponent, ActivityStatusContract.View2 view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a new Builder, and each built component creates its own set of provider
   * objects in initialize().
   */
  public static ChooseGoodsComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later line passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ActivityStatusContract.View2 view) {
    // A field is read at the moment it is passed to a factory. Moving the model or presenter
    // assignment above the providers it reads would hand that factory a null provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.chooseGoodsModelProvider =
        dagger.internal.g_2.b(
            ChooseGoodsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // dagger.internal.k.a turns the builder's view into a Provider, so it can be passed to the
    // presenter factory alongside the other providers.
    this.viewProvider = dagger.internal.k.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw (Provider) cast on the model provider is the unchecked conversion that the method's
    // @SuppressWarnings("unchecked") covers.
    this.chooseGoodsPresenterProvider =
        dagger.internal.g_2.b(
            ChooseGoodsPresenterFactory.create(
                (Provider) chooseGoodsModelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChooseGoodsActivity activity) {
    injectChooseGoodsActivity(activity);
  }

  private ChooseGoodsActivity injectChooseGoodsActivity(ChooseGoodsActivity instance) {
    // initialize() calls no get(), so the presenter is first requested here, at injection time,
    // not when the component is built.
    com.jess.arms.base.d_2.a(instance, chooseGoodsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build().
   */
  private static final class Builder implements ChooseGoodsComponent2.Builder {
    /**
     * Both fields stay null until their setter runs; build() checks view first, then appComponent.
     */
    private ActivityStatusContract.View2 view;

    private AppComponent appComponent;

    @Override
    public ChooseGoodsComponent2 build() {
      dagger.internal.u.a(view, ActivityStatusContract.View2.class);
      dagger.internal.u.a(appComponent, AppComponent.class);
      return new DaggerChooseGoodsComponent2(appComponent, view);
    }

    @Override
    public Builder setContractView(ActivityStatusContract.View2 view) {
      // Each setter stores what dagger.internal.u.a returns for its argument and returns this, so
      // the two calls can be chained in either order before build().
      this.view = dagger.internal.u.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.u.a(appComponent);
      return this;
    }
  }

  /**
   * Each provider below asks the app component on every get().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    /**
     * Holds the AppComponent passed through the builder; every provider class below keeps the same
     * reference, set once in its constructor.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      return dagger.internal.u.a(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.u.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.u.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.u.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return dagger.internal.u.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return dagger.internal.u.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
