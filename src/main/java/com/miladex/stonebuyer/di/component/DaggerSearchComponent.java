/*
 * Assembles SearchActivity's dependencies from a SearchHistoryContract.View2 and an a_2 collected
 * by the builder. initialize links nested providers that read a_2 on demand into the SearchModel
 * and SearchPresenter factories. inject then passes the presenter, together with the activity, to
 * d_2.a. The model and presenter providers are wrapped by dagger.internal.g_2.b, while the
 * a_2-backed providers cache no result and call a_2 again on every get().
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.miladex.stonebuyer.mvp.model.SearchModel;
import com.miladex.stonebuyer.mvp.model.SearchModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.SearchPresenter;
import com.miladex.stonebuyer.mvp.presenter.SearchPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SearchActivity's presenter from the SearchHistoryContract view and the component
 * supplied to the builder.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Assigned only in initialize. Of these fields, only searchPresenter is read outside initialize,
   * in inject.
   */
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<SearchModel> searchModel;
  private Provider<SearchHistoryContract.View2> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c_2> imageLoader;
  private Provider<g_2> appManager;
  private Provider<SearchPresenter> searchPresenter;

  /**
   * Private; the only caller is Builder.build(), after both inputs have passed through u.a in the
   * setters and again in build().
   */
  private DaggerSearchComponent(a_2 appComponentParam, SearchHistoryContract.View2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call yields a new Builder, and each build() yields a new component with its own provider
   * fields, so separate graphs share nothing beyond what a_2 returns.
   */
  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final SearchHistoryContract.View2 viewParam) {
    // Order matters: fields are passed by value into the create calls below. The three a_2
    // providers must be set before the model, and every input before the presenter, or null would
    // be handed on.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // The presenter factory below receives this wrapped provider, not the bare SearchModel_Factory
    // result.
    this.searchModel =
        dagger.internal.g_2.b(SearchModel_Factory.create(repositoryManager, gson, application));
    // viewParam reaches this point only after passing through u.a in setModule and in build().
    this.view = k.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast on searchModel is why unchecked warnings are suppressed.
    this.searchPresenter =
        dagger.internal.g_2.b(
            SearchPresenterFactory.create(
                (Provider) searchModel, view, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(SearchActivity activity) {
    // get() is first called on searchPresenter here, so construction of the presenter graph starts
    // with the first inject rather than at build time.
    d_2.a(activity, searchPresenter.get());
  }

  /**
   * Both the view and the app component must be set before build().
   */
  private static final class Builder implements SearchComponent.Builder {
    private SearchHistoryContract.View2 view;

    private a_2 appComponent;

    @Override
    public SearchComponent build() {
      u.a(view, SearchHistoryContract.View2.class);
      u.a(appComponent, a_2.class);
      return new DaggerSearchComponent(appComponent, view);
    }

    @Override
    public Builder setModule(SearchHistoryContract.View2 view) {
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
   * Adapts appComponent.i() to Provider<IRepositoryManager>. The classes below do the same for
   * c(), a(), d(), e() and g(), each with the null-return message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  /**
   * Shared by the model factory and the presenter factory. Since it caches nothing, each receives
   * whatever appComponent.a() returns at the moment of its own get().
   */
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

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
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
