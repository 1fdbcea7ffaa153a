/*
 * Builds the dependencies of MaterialsDirectBuyFragment from a HomeGoodsContract view and a
 * com.jess.arms.a.a.a_2 instance. The builder's view() and appComponent() methods collect the two
 * inputs, and build() passes each to dagger.internal.u.a before calling the constructor.
 * initialize() turns six methods of the a_2 instance into provider classes that feed the model,
 * adapter and presenter factories in that order, each wrapped by dagger.internal.g_2.b. inject()
 * then hands the presenter and the adapter to the fragment through f_2.a and the generated members
 * injector.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.di.module.MaterialsDirectBuyAdapterFactory;
import com.miladex.stonebuyer.mvp.model.MaterialsDirectBuyModel;
import com.miladex.stonebuyer.mvp.model.MaterialsDirectBuyModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.MaterialsDirectBuyPresenter;
import com.miladex.stonebuyer.mvp.presenter.MaterialsDirectBuyPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.MaterialsDirectBuyFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.MaterialsDirectBuyFragmentMembersInjector;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MaterialsDirectBuyFragment to a MaterialsDirectBuyPresenter over a MaterialsDirectBuyModel,
 * with one MaterialsAdapter shared by the presenter and the fragment.
 */
public final class DaggerMaterialsDirectBuyComponent2 implements MaterialsDirectBuyComponent2 {
  /**
   * Fields here drop the Provider suffix but each holds a Provider; this one is read only by the
   * model factory.
   */
  private Provider<l> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<MaterialsDirectBuyModel> materialsDirectBuyModel;

  /**
   * Wraps the builder's view; the adapter factory and the presenter factory both receive this same
   * provider object.
   */
  private Provider<HomeGoodsContract.View2> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c_2> cache;

  private Provider<g_2> appManager;

  private Provider<MaterialsAdapter> materialsAdapter;

  /**
   * Read only by injectFragment.
   */
  private Provider<MaterialsDirectBuyPresenter> materialsDirectBuyPresenter;

  /**
   * Only Builder.build() calls this constructor.
   */
  private DaggerMaterialsDirectBuyComponent2(a_2 appComponentParam, HomeGoodsContract.View2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder on each call; every built component creates its own provider objects in
   * initialize().
   */
  public static MaterialsDirectBuyComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final HomeGoodsContract.View2 viewParam) {
    // A factory reads each provider field when it is created, so the fields are assigned in
    // dependency order. Assigning materialsDirectBuyPresenter before materialsAdapter would hand
    // it a null adapter provider.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // dagger.internal.g_2 is written out in full because the simple name g_2 in this file means
    // the imported com.jess.arms.c.g_2.
    this.materialsDirectBuyModel =
        dagger.internal.g_2.b(
            MaterialsDirectBuyModel_Factory.create(repositoryManager, gson, application));
    this.view = k.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The adapter factory takes only the view provider, so it can be created once view is set,
    // ahead of the presenter that receives it.
    this.materialsAdapter = dagger.internal.g_2.b(MaterialsDirectBuyAdapterFactory.create(view));
    // Seven providers reach the presenter factory, the model one through a raw (Provider) cast
    // covered by the method's @SuppressWarnings.
    this.materialsDirectBuyPresenter =
        dagger.internal.g_2.b(
            MaterialsDirectBuyPresenterFactory.create(
                (Provider) materialsDirectBuyModel, view, rxErrorHandler, application, cache, appManager, materialsAdapter));
  }

  @Override
  public void inject(MaterialsDirectBuyFragment fragment) {
    injectFragment(fragment);
  }

  private MaterialsDirectBuyFragment injectFragment(MaterialsDirectBuyFragment instance) {
    // The presenter is requested and set before the adapter. initialize() calls no get(), so both
    // are first requested here.
    f_2.a(instance, materialsDirectBuyPresenter.get());
    MaterialsDirectBuyFragmentMembersInjector.injectAdapter(instance, materialsAdapter.get());
    return instance;
  }

  private static final class Builder implements MaterialsDirectBuyComponent2.Builder {
    private HomeGoodsContract.View2 view;

    private a_2 appComponent;

    @Override
    public MaterialsDirectBuyComponent2 build() {
      // Each field is passed to u.a with its type before construction, view first and then
      // appComponent.
      u.a(view, HomeGoodsContract.View2.class);
      u.a(appComponent, a_2.class);
      return new DaggerMaterialsDirectBuyComponent2(appComponent, view);
    }

    @Override
    public Builder view(HomeGoodsContract.View2 view) {
      // Setters store what u.a returns and return this, so view() and appComponent() chain in
      // either order.
      this.view = u.a(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = u.a(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<l> {
    /**
     * All six provider classes keep this same a_2 reference, set once in the constructor.
     */
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // Each get() calls a method of the a_2 instance again and passes the result with the message
      // shown through u.a before returning it.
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
