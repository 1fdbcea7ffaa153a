/*
 * Wires the presenter for the direct-buy fragment: a builder gathers a SplashContract.View2 and
 * the application-level a_2, and initialize turns them into providers. Six nested classes forward
 * get to single a_2 methods. The model factory uses the repository, Gson and application
 * providers, and the presenter factory adds the model, the view and the error-handler, cache and
 * app-manager providers. inject obtains a presenter from its provider and gives it, with the
 * fragment, to f_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.SplashContract;
import com.miladex.stonebuyer.mvp.model.DirectBuyModel;
import com.miladex.stonebuyer.mvp.model.DirectBuyModelFactory;
import com.miladex.stonebuyer.mvp.presenter.DirectBuyPresenter;
import com.miladex.stonebuyer.mvp.presenter.DirectBuyPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.fragment.DirectBuyFragment;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDirectBuyComponent implements DirectBuyComponent {
  /**
   * Set only in initialize; inject reads the presenter provider and the rest feed the factories.
   */
  private Provider<l> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<DirectBuyModel> directBuyModel;
  private Provider<SplashContract.View2> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c_2> cache;
  private Provider<g_2> appManager;
  private Provider<DirectBuyPresenter> directBuyPresenter;

  /**
   * Reached only from Builder.build, so both arguments arrive through the builder's setters.
   */
  private DaggerDirectBuyComponent(a_2 appComponentParam, SplashContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DirectBuyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that consumes it, so the model provider
   * precedes the presenter factory. Building the wrappers does not touch a_2; each calls it only
   * inside get. The raw Provider cast skips generic checking for the model argument, which is why
   * unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final SplashContract.View2 viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.directBuyModel =
        dagger.internal.g_2.b(
            DirectBuyModelFactory.create(repositoryManager, gson, application));
    // The view is the one instance handed to the builder, not something fetched from a_2.
    this.view = k.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.directBuyPresenter =
        dagger.internal.g_2.b(
            DirectBuyPresenterFactory.create(
                (Provider) directBuyModel, view, rxErrorHandler, application, cache, appManager));
  }

  /**
   * Discards injectFragment's return value; the caller passes in and keeps the fragment.
   */
  @Override
  public void inject(DirectBuyFragment directBuyFragment) {
    injectFragment(directBuyFragment);
  }

  /**
   * Queries the presenter provider on every call rather than storing a presenter on the component.
   */
  private DirectBuyFragment injectFragment(DirectBuyFragment instance) {
    f_2.a(instance, directBuyPresenter.get());
    return instance;
  }

  /**
   * Keeps the view and a_2 until build; each setter returns this for chaining, and the order of
   * the setters does not matter.
   */
  private static final class Builder implements DirectBuyComponent.Builder {
    private SplashContract.View2 view;

    private a_2 appComponent;

    @Override
    public DirectBuyComponent build() {
      u.a(view, SplashContract.View2.class);
      u.a(appComponent, a_2.class);
      return new DaggerDirectBuyComponent(appComponent, view);
    }

    @Override
    public Builder setModule(SplashContract.View2 view) {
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
   * This and the five wrappers after it keep the a_2 from initialize. On each get they call one
   * a_2 method and route the result plus a message through u.a without caching it.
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
