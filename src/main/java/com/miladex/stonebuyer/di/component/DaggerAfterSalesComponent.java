/*
 * Builds the after-sales fragment's object graph. The Builder collects the view and the app
 * component, the private constructor runs initialize, and initialize wraps the app component's
 * objects in providers that ask it on each call, then chains them into the model, adapter and
 * presenter providers. inject sets the presenter and then the adapter on the fragment. Unlike the
 * goods-market component, the presenter here also receives an app-manager provider, backed by the
 * app component's g().
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.di.module.AfterSaleAdapterFactory;
import com.miladex.stonebuyer.mvp.model.AfterSalesModel;
import com.miladex.stonebuyer.mvp.model.AfterSalesModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.AfterSalesPresenter;
import com.miladex.stonebuyer.mvp.presenter.AfterSalesPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.AfterSalesFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.AfterSalesFragmentMembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AfterSalesFragment to its presenter and adapter. The fragment and the presenter share one
 * adapter, so the list the presenter fills is the one the fragment shows.
 */
public final class DaggerAfterSalesComponent implements AfterSalesComponent {
  /**
   * Typed by the c.l class that the app component's i() returns; the model factory receives it.
   */
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AfterSalesModel> afterSalesModelProvider;

  private Provider<AfterSaleListContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;

  /**
   * Read only by the presenter factory.
   */
  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  /**
   * Read by both the presenter factory and injectAfterSalesFragment.
   */
  private Provider<AfterSaleAdapter> afterSaleAdapterProvider;

  private Provider<AfterSalesPresenter> afterSalesPresenterProvider;

  /**
   * Private; only Builder.build() constructs it.
   */
  private DaggerAfterSalesComponent(com.jess.arms.a.a.a_2 appComponent, AfterSaleListContract.View2 view) {
    initialize(appComponent, view);
  }

  /**
   * Returned as the AfterSalesComponentBuilder interface, so callers go through setModule and
   * setAppComponent before build().
   */
  public static AfterSalesComponent.AfterSalesComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later line passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final AfterSaleListContract.View2 view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is made from the repository manager, Gson and application providers assigned just
    // above.
    this.afterSalesModelProvider =
        dagger.internal.g_2.b(
            AfterSalesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The fragment passed to setModule, held as a provider for the adapter and presenter
    // factories.
    this.viewProvider = dagger.internal.k.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The adapter factory takes only the view provider.
    this.afterSaleAdapterProvider =
        dagger.internal.g_2.b(AfterSaleAdapterFactory.create(viewProvider));
    // Its seven providers are passed in the positional order of AfterSalesPresenterFactory.create,
    // ending with the app manager and the adapter.
    this.afterSalesPresenterProvider =
        dagger.internal.g_2.b(
            AfterSalesPresenterFactory.create(
                (Provider) afterSalesModelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, afterSaleAdapterProvider));
  }

  /**
   * Delegates to injectAfterSalesFragment and ignores the fragment it returns.
   */
  @Override
  public void inject(AfterSalesFragment fragment) {
    injectAfterSalesFragment(fragment);
  }

  private AfterSalesFragment injectAfterSalesFragment(AfterSalesFragment instance) {
    // The presenter is set before the adapter, as in the other components.
    com.jess.arms.base.f_2.a(instance, afterSalesPresenterProvider.get());
    AfterSalesFragmentMembersInjector.injectAdapter(instance, afterSaleAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build().
   */
  private static final class Builder implements AfterSalesComponent.AfterSalesComponentBuilder {
    private AfterSaleListContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public AfterSalesComponent build() {
      dagger.internal.u.a(view, AfterSaleListContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAfterSalesComponent(appComponent, view);
    }

    @Override
    public Builder setModule(AfterSaleListContract.View2 view) {
      this.view = dagger.internal.u.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.u.a(appComponent);
      return this;
    }
  }

  /**
   * Each provider below asks the app component on every get().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      // Asks the app component at call time; the model factory receives this provider.
      return dagger.internal.u.a(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      // Used only by the model factory.
      return dagger.internal.u.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Shared by the model and the presenter factories.
      return dagger.internal.u.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Used only by the presenter factory.
      return dagger.internal.u.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      // Used only by the presenter factory.
      return dagger.internal.u.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      // The one provider here that the goods-market component lacks; its result reaches the
      // presenter as the app-manager argument.
      return dagger.internal.u.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
