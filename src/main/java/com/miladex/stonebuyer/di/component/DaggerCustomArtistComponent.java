/*
 * Builds and holds the object graph for CustomArtistActivity. The Builder collects an
 * ArtistListContract.View2 and the app component, and build() hands both to the private
 * constructor, which runs initialize() once to wire every provider. Six small Provider classes
 * read shared objects from the app component on each get(). The model, adapter and presenter
 * providers are chained from those and wrapped through dagger.internal.g_2.b. inject() then sets
 * the presenter and the adapter on the activity. Because the constructor runs initialize(), no
 * inject() call can see unset providers.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistListContract;
import com.miladex.stonebuyer.di.module.CustomArtistAdapterFactory;
import com.miladex.stonebuyer.mvp.model.CustomArtistModel;
import com.miladex.stonebuyer.mvp.model.CustomArtistModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CustomArtistPresenter;
import com.miladex.stonebuyer.mvp.presenter.CustomArtistPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.CustomArtistActivity;
import com.miladex.stonebuyer.mvp.ui.activity.CustomArtistActivityMembersInjector;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomArtistComponent implements CustomArtistComponent{
  /**
   * Each of these ten fields is assigned only in initialize() and is read later by inject();
   * nothing reassigns them afterwards.
   */
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<CustomArtistModel> modelProvider;
  private Provider<ArtistListContract.View2> viewProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.b.a.c_2> cacheFactoryProvider;
  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;
  /**
   * Has two consumers: it is passed into the presenter factory and is also read directly when the
   * activity is injected.
   */
  private Provider<CustomArtistAdapter> adapterProvider;
  private Provider<CustomArtistPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already handed over both
   * inputs.
   */
  private DaggerCustomArtistComponent(com.jess.arms.a.a.a_2 appComponent, ArtistListContract.View2 view) {
    initialize(appComponent, view);

  }

  /**
   * Returns a new Builder on each call; builders share no state, so two calls yield independent
   * components.
   */
  public static CustomArtistComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw (Provider) casts in this method produce unchecked conversions, which this annotation
   * silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final ArtistListContract.View2 view) {

    // These three providers are passed by value into CustomArtistModelFactory.create on the model
    // line, so they must be assigned first; moving them below it would pass null.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponent);
    this.gsonProvider = new AppComponentGson(appComponent);
    this.applicationProvider = new AppComponentApplication(appComponent);
    this.modelProvider = dagger.internal.g_2.b(CustomArtistModelFactory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view stored by the builder is wrapped via dagger.internal.k.a; the adapter and presenter
    // lines read viewProvider, so it must be set before them.
    this.viewProvider = dagger.internal.k.a(view);
    this.errorHandlerProvider = new AppComponentRxErrorHandler(appComponent);
    this.cacheFactoryProvider = new AppComponentCacheFactory(appComponent);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponent);
    // Built from viewProvider alone and wrapped through dagger.internal.g_2.b, the same way as the
    // model and presenter providers.
    this.adapterProvider = dagger.internal.g_2.b(CustomArtistAdapterFactory.create(viewProvider));
    // Comes last because it takes seven providers, all assigned above: model, view, error handler,
    // application, cache factory, image loader and adapter.
    this.presenterProvider = dagger.internal.g_2.b(CustomArtistPresenterFactory.create((Provider) modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            cacheFactoryProvider,
            imageLoaderProvider,
            adapterProvider));
  }

  @Override
  public void inject(CustomArtistActivity customArtistActivity) {
    injectCustomArtistActivity(customArtistActivity);
  }

  /**
   * Fills the activity in a fixed order: first the presenter via com.jess.arms.base.d_2.a, then
   * the adapter via CustomArtistActivityMembersInjector.injectAdapter. Each inject() call calls
   * get() on both providers again.
   */
  private CustomArtistActivity injectCustomArtistActivity(
      CustomArtistActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    CustomArtistActivityMembersInjector.injectAdapter(instance, adapterProvider.get());

    return instance;
  }

  /**
   * Collects the two inputs the constructor needs; each setter returns this for chaining, and a
   * second call to a setter replaces the earlier value.
   */
  private static final class Builder implements CustomArtistComponent.Builder {
    private ArtistListContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public CustomArtistComponent build() {

      // Both fields go to dagger.internal.u.a with their expected class before construction; if a
      // setter was never called, its field is still null at this point.
      dagger.internal.u.a(view, ArtistListContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCustomArtistComponent(appComponent, view);
    }

    @Override
    public Builder setModule(ArtistListContract.View2 view) {
      dagger.internal.u.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      // Stores the app component that every adapter class below reads from.
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Calls appComponent.i() on every get() and keeps nothing itself; the result goes to
   * dagger.internal.u.a together with the non-null message before it is returned.
   */
  private static class AppComponentRepositoryManager implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppComponentRepositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l repositoryManager = appComponent.i();
      dagger.internal.u.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading Gson from appComponent.c() on each get().
   */
  private static class AppComponentGson implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppComponentGson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.c();
      dagger.internal.u.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading the Application from appComponent.a(); both the model and the presenter
   * factories use it.
   */
  private static class AppComponentApplication implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppComponentApplication(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      dagger.internal.u.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading the RxErrorHandler from appComponent.d().
   */
  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppComponentRxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.d();
      dagger.internal.u.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading com.jess.arms.b.a.c_2 from appComponent.e().
   */
  private static class AppComponentCacheFactory implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppComponentCacheFactory(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 cacheFactory = appComponent.e();
      dagger.internal.u.a(cacheFactory, "Cannot return null from a non-@Nullable component method");
      return cacheFactory;
    }
  }

  /**
   * Same pattern, reading com.jess.arms.c.g_2 from appComponent.g().
   */
  private static class AppComponentImageLoader implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppComponentImageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 imageLoader = appComponent.g();
      dagger.internal.u.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
