/*
 * Creates CollectionArtistFragment's presenter and adapter and injects both. Builder.build()
 * validates the ArtistPageContract view and the AppComponent, then the constructor runs
 * initialize(). initialize() wraps six AppComponent lookups in provider classes, wraps the view
 * with InstanceFactory, and builds DoubleCheck providers for the model, the adapter and the
 * presenter in dependency order. inject() reads the presenter and then the adapter from those
 * providers and sets them through f_2.a and CollectionArtist_MembersInjector. Because all three
 * are DoubleCheck-scoped, repeated inject() calls on one component instance receive the same
 * presenter and adapter objects.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistPageContract;
import com.miladex.stonebuyer.di.module.CollectionArtistAdapterFactory;
import com.miladex.stonebuyer.mvp.model.CollectionArtistModel;
import com.miladex.stonebuyer.mvp.model.CollectionArtistModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.CollectionArtistPresenter;
import com.miladex.stonebuyer.mvp.presenter.CollectionArtistPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionArtistFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionArtist_MembersInjector;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger implementation of CollectionArtistComponent: builds CollectionArtistFragment's presenter
 * and model from the ArtistPageContract view and the app component, and gives the presenter and
 * the fragment the same adapter.
 */
public final class DaggerCollectionArtistComponent implements CollectionArtistComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped with DoubleCheck: the model is created on the first get() and the same instance is
   * returned afterwards for this component.
   */
  private Provider<CollectionArtistModel> collectionArtistModelProvider;

  private Provider<ArtistPageContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Filled from appComponent.e() and passed only to the presenter factory.
   */
  private Provider<c_2> imageLoaderProvider;

  private Provider<g_2> appManagerProvider;

  private Provider<CollectionArtistAdapter> collectionArtistAdapterProvider;

  /**
   * Read by inject(); the adapter provider it depends on must already be assigned when this one is
   * created.
   */
  private Provider<CollectionArtistPresenter> collectionArtistPresenterProvider;

  /**
   * Reachable only from Builder.build(), which has checked both arguments first.
   */
  private DaggerCollectionArtistComponent(AppComponent appComponent,
      ArtistPageContract.View2 viewParam) {
    initialize(appComponent, viewParam);
  }

  /**
   * Returns a new Builder each time; every component it builds gets its own scoped model, adapter
   * and presenter.
   */
  public static CollectionArtistComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ArtistPageContract.View2 viewParam) {
    // Providers are assigned in dependency order because each factory receives field values at the
    // moment it is created. Creating the presenter before the adapter, for example, would pass it
    // a null adapter provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.collectionArtistModelProvider = DoubleCheck.provider(
        CollectionArtistModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory gives back viewParam on every get(). The adapter factory and the presenter
    // factory both receive this one provider, so they see the same view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Scoped, so the adapter given to the presenter and the one injected into the fragment are the
    // same object.
    this.collectionArtistAdapterProvider = DoubleCheck.provider(CollectionArtistAdapterFactory.create(viewProvider));
    // The raw (Provider) cast on the model provider causes the unchecked conversion that
    // @SuppressWarnings("unchecked") on this method covers.
    this.collectionArtistPresenterProvider = DoubleCheck.provider(CollectionArtistPresenterFactory.create(
        (Provider) collectionArtistModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, collectionArtistAdapterProvider));
  }

  @Override
  public void inject(CollectionArtistFragment fragment) {
    // Both fields are set on every call. With DoubleCheck, a second inject() on this component,
    // for the same fragment or another one, reuses the presenter and adapter from the first.
    f_2.a(fragment, collectionArtistPresenterProvider.get());
    CollectionArtist_MembersInjector.injectAdapter(fragment, collectionArtistAdapterProvider.get());
  }

  private static final class Builder implements CollectionArtistComponent.Builder {
    /**
     * Both fields start null. Each setter rejects null right away with NullPointerException, so
     * build() only fails for a setter that was never called.
     */
    private ArtistPageContract.View2 view;

    private AppComponent appComponent;

    @Override
    public Builder setContractView(ArtistPageContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CollectionArtistComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The view is
      // checked first, so with neither setter called the error names ArtistPageContract.View2.
      Preconditions.checkBuilderRequirement(view, ArtistPageContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionArtistComponent(appComponent, view);
    }
  }

  /**
   * Calls the app component on each get() with no caching; a null result throws
   * NullPointerException rather than entering the graph. The providers below follow the same rule.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * The same AppComponent reference is held by all six provider classes, each set once in its
     * constructor.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.i() supplies the IRepositoryManager that only the model factory receives.
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
