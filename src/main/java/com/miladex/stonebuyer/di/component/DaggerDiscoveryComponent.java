/*
 * Builds and injects the objects a DiscoveryFragment needs. A Builder collects the fragment's
 * NewsListContract.View2 and the app-level component; build() passes both to the private
 * constructor, which runs initialize() once. initialize() wraps each app component value in a
 * provider that queries the app component on each get(), then builds the DiscoveryModel,
 * NewsAdapter and DiscoveryPresenter providers on top. inject() sets the presenter through
 * com.jess.arms.base.f_2.a and the adapter through DiscoveryFragmentMembersInjector, both taken
 * from providers created in initialize().
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.di.module.NewsAdapterFactory;
import com.miladex.stonebuyer.mvp.model.DiscoveryModel;
import com.miladex.stonebuyer.mvp.model.DiscoveryModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.DiscoveryPresenter;
import com.miladex.stonebuyer.mvp.presenter.DiscoveryPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.DiscoveryFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.DiscoveryFragmentMembersInjector;
import com.miladex.stonebuyer.contract.NewsListContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDiscoveryComponent implements DiscoveryComponent {
  private Provider<com.jess.arms.c.l> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DiscoveryModel> discoveryModelProvider;

  /**
   * Holds a Provider wrapping the View2 from the builder; both the adapter factory and the
   * presenter factory read it.
   */
  private Provider<NewsListContract.View2> discoveryModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheFactoryProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  /**
   * One provider object shared by the presenter factory and by inject(), so the presenter and the
   * fragment both obtain their NewsAdapter from it.
   */
  private Provider<NewsAdapter> newsAdapterProvider;

  /**
   * Assigned last because it depends on the model, view, error-handler, application, cache,
   * image-loader and adapter providers.
   */
  private Provider<DiscoveryPresenter> discoveryPresenterProvider;

  private DaggerDiscoveryComponent(com.jess.arms.a.a.a_2 appComponent, NewsListContract.View2 discoveryModule) {
    initialize(appComponent, discoveryModule);
  }

  public static DiscoveryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in either order and return the same builder for chaining; build() uses
   * whatever the two fields hold when it runs.
   */
  private static final class Builder implements DiscoveryComponent.Builder {
    private NewsListContract.View2 discoveryModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    @Override
    public DiscoveryComponent build() {
      dagger.internal.u.a(discoveryModule, NewsListContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerDiscoveryComponent(appComponent, discoveryModule);
    }

    @Override
    public Builder setModule(NewsListContract.View2 discoveryModule) {
      dagger.internal.u.a(discoveryModule);
      this.discoveryModule = discoveryModule;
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
   * Each provider must be assigned before a later line reads it: the model needs the first three,
   * the adapter needs the wrapped view, and the presenter needs nearly all of them, so moving a
   * line upward would pass null into a factory.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final NewsListContract.View2 discoveryModule) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.discoveryModelProvider = dagger.internal.g_2.b(DiscoveryModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.discoveryModule = dagger.internal.k.a(discoveryModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheFactoryProvider = new CacheFactoryProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // Built from the wrapped view provider via this.discoveryModule, which the explicit this.
    // distinguishes from the same-named parameter.
    this.newsAdapterProvider = dagger.internal.g_2.b(NewsAdapterFactory.create(this.discoveryModule));
    // Compared with the advice wiring, the presenter also receives newsAdapterProvider as its last
    // argument.
    this.discoveryPresenterProvider = dagger.internal.g_2.b(DiscoveryPresenterFactory.create((Provider) discoveryModelProvider, this.discoveryModule, rxErrorHandlerProvider, applicationProvider, cacheFactoryProvider, imageLoaderProvider, newsAdapterProvider));
  }

  @Override
  public void inject(DiscoveryFragment discoveryFragment) {
    injectDiscoveryFragment(discoveryFragment);
  }

  /**
   * The presenter is fetched and set first, then the adapter; both come from fields filled in
   * initialize(), so inject() must not run before construction finishes, which the private
   * constructor guarantees.
   */
  private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
    com.jess.arms.base.f_2.a(instance, discoveryPresenterProvider.get());
    DiscoveryFragmentMembersInjector.injectAdapter(instance, newsAdapterProvider.get());
    return instance;
  }

  /**
   * Like the other nested providers below, this one keeps the app component and calls it again on
   * every get(), passing the result with a message to dagger.internal.u.a before returning it.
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
