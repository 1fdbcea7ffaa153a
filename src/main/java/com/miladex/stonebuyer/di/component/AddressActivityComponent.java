/*
 * Wires the address screen's presenter: a builder takes the view and the application-level a_2,
 * and initialize builds a chain of providers from them. Six nested provider classes each forward
 * get to one a_2 method. The model factory draws on three of these, and the presenter factory
 * combines the model with the view, the application and three more a_2-backed providers. inject
 * asks the presenter provider for an instance and passes it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AddressListContract;
import com.miladex.stonebuyer.mvp.model.AddressModel;
import com.miladex.stonebuyer.mvp.model.AddressModelFactory;
import com.miladex.stonebuyer.mvp.presenter.AddressPresenter;
import com.miladex.stonebuyer.mvp.presenter.AddressPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.AddressActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressActivityComponent implements AddressComponent {
  /**
   * All nine providers are assigned once in initialize and afterwards only read.
   */
  private Provider<l> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<AddressModel> addressModel;
  private Provider<AddressListContract.View2> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c_2> cache;
  private Provider<g_2> appManager;
  private Provider<AddressPresenter> addressPresenter;

  /**
   * Private, so instances come only through builder and Builder.build, which supplies both
   * arguments.
   */
  private AddressActivityComponent(a_2 appComponentParam, AddressListContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AddressComponent.AddressComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters: the repository, Gson and application providers must exist before the model
   * factory receives them, and the model provider must exist before the presenter factory. None of
   * the wrappers calls a_2 here; each reaches it only when its own get runs. The raw cast passes
   * the model provider without a generic check, and the annotation silences the resulting
   * unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final AddressListContract.View2 viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.addressModel =
        dagger.internal.g_2.b(
            AddressModelFactory.create(repositoryManager, gson, application));
    // Unlike the other inputs, the view comes from the builder, not from a_2.
    this.view = k.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.addressPresenter =
        dagger.internal.g_2.b(
            AddressPresenterFactory.create(
                (Provider) addressModel, view, rxErrorHandler, application, cache, appManager));
  }

  /**
   * The activity reference returned by injectActivity is dropped because the caller already holds
   * it.
   */
  @Override
  public void inject(AddressActivity activity) {
    injectActivity(activity);
  }

  /**
   * Runs on each inject call and asks the presenter provider again instead of keeping a presenter
   * in a field.
   */
  private AddressActivity injectActivity(AddressActivity instance) {
    d_2.a(instance, addressPresenter.get());
    return instance;
  }

  /**
   * Holds the two constructor arguments until build; the setters return this, so they chain in
   * either order.
   */
  private static final class Builder implements AddressComponent.AddressComponentBuilder {
    private AddressListContract.View2 view;

    private a_2 appComponent;

    @Override
    public AddressComponent build() {
      u.a(view, AddressListContract.View2.class);
      u.a(appComponent, a_2.class);
      return new AddressActivityComponent(appComponent, view);
    }

    @Override
    public Builder setModule(AddressListContract.View2 view) {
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
   * Like its five siblings below, holds the a_2 given to initialize. On every get it calls one a_2
   * method and passes the result and a message through u.a, keeping no result of its own.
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
