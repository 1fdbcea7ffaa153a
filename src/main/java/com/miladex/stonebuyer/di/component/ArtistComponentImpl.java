/*
 * Assembles the objects an ArtistFragment needs and sets them on it. Six small Provider classes
 * read shared objects from the application-level component on every get(). initialize composes
 * them into providers for the model, the adapter and the presenter, and inject hands the presenter
 * and adapter to the fragment. The builder collects the view and the application component, and
 * the constructor runs initialize once, so every provider field is set before inject can run. One
 * view provider feeds both the adapter factory and the presenter factory.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistSearchContract;
import com.miladex.stonebuyer.di.module.ArtistAdapterFactory;
import com.miladex.stonebuyer.mvp.model.ArtistModel;
import com.miladex.stonebuyer.mvp.model.ArtistModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ArtistPresenter;
import com.miladex.stonebuyer.mvp.presenter.ArtistPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.ArtistFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.ArtistFragment_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArtistComponentImpl implements ArtistComponent {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArtistModel> artistModelProvider;

  /**
   * Despite the name this holds a Provider, made once from the View2 instance given to the builder
   * and shared by the adapter and presenter factories.
   */
  private Provider<ArtistSearchContract.View2> view;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private Provider<ArtistAdapter> artistAdapterProvider;

  private Provider<ArtistPresenter> artistPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which passes the application component
   * first and the view second to match this parameter order.
   */
  private ArtistComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      ArtistSearchContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);

  }

  /**
   * Each call returns a fresh Builder with both fields unset.
   */
  public static ArtistComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter through com.jess.arms.base.f_2.a, then the adapter through
   * ArtistFragment_MembersInjector, each taken from a get() on providers that initialize has
   * already filled.
   */
  private ArtistFragment injectFragment(ArtistFragment instance) {
    com.jess.arms.base.f_2.a(instance, artistPresenterProvider.get());
    ArtistFragment_MembersInjector.injectAdapter(instance, artistAdapterProvider.get());
    return instance;
  }

  /**
   * Order matters: each factory receives providers assigned on earlier lines, so moving a factory
   * call above its inputs would hand it null fields. The raw (Provider) cast on the model provider
   * is an unchecked conversion, which the annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final ArtistSearchContract.View2 viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.artistModelProvider =
        dagger.internal.g_2.b(ArtistModelFactory.create(repositoryManagerProvider,
            gsonProvider,
            applicationProvider));
    this.view = dagger.internal.k.a(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The adapter factory needs only the view provider, so it can follow right after that field is
    // set.
    this.artistAdapterProvider =
        dagger.internal.g_2.b(ArtistAdapterFactory.create(view));
    this.artistPresenterProvider =
        dagger.internal.g_2.b(ArtistPresenter_Factory.create((Provider) artistModelProvider,
            view,
            errorHandlerProvider,
            applicationProvider,
            appManagerProvider,
            imageLoaderProvider,
            artistAdapterProvider));
  }

  @Override
  public void inject(ArtistFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the two inputs through chained setters that each return this.
   */
  private static final class Builder implements ArtistComponentBuilder {
    private ArtistSearchContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public ArtistComponent build() {
      // A setter never called leaves its field null, and build hands that value, with its class,
      // to dagger.internal.u.a before calling the constructor.
      dagger.internal.u.a(view, ArtistSearchContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new ArtistComponentImpl(appComponent, view);
    }

    @Override
    public Builder setModule(ArtistSearchContract.View2 module) {
      // The value reaches dagger.internal.u.a here at set time and again, with its class, in
      // build.
      dagger.internal.u.a(module);
      this.view = module;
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
   * Each of the six nested providers has this shape: it keeps the application component and, on
   * every get(), calls one accessor on it (g here; e, d, a, c and i in the others). It passes the
   * result and a message to dagger.internal.u.a, then returns it without storing it.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 imageLoader = appComponent.g();
      dagger.internal.u.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 appManager = appComponent.e();
      dagger.internal.u.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.d();
      dagger.internal.u.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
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

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l repositoryManager = appComponent.i();
      dagger.internal.u.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
