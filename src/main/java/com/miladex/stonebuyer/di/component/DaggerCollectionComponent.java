/*
 * Wires a CollectionActivity to a CollectionPresenter. A caller gets a builder from builder(),
 * sets an EmptyContractB.View2 and a com.jess.arms.a.a.a_2 instance, and calls build(). The
 * private constructor then runs initialize once. That call turns a_2 accessors into small Provider
 * objects and feeds them, with the view, into CollectionModel_Factory and
 * CollectionPresenter_Factory. Every field is a provider set only in initialize, so inject can run
 * afterwards any number of times, each time taking a presenter from presenterProvider.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractB;
import com.miladex.stonebuyer.mvp.model.CollectionModel;
import com.miladex.stonebuyer.mvp.model.CollectionModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.CollectionPresenter;
import com.miladex.stonebuyer.mvp.presenter.CollectionPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.CollectionActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCollectionComponent implements CollectionComponent {
  /**
   * Every provider field is null until initialize assigns it from the a_2 instance or from the
   * builder's view.
   */
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CollectionModel> collectionModelProvider;

  /**
   * Holds the builder's View2 wrapped as a Provider, so the presenter factory takes it like its
   * other inputs.
   */
  private Provider<EmptyContractB.View2> moduleInstance;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appStateProvider;

  private Provider<CollectionPresenter> presenterProvider;

  /**
   * Private, so a component is only made through build(), after build() has passed both inputs to
   * dagger.internal.u.a.
   */
  private DaggerCollectionComponent(com.jess.arms.a.a.a_2 appComponent, EmptyContractB.View2 moduleInstanceParam) {
    initialize(appComponent, moduleInstanceParam);
  }

  public static CollectionComponent.Builder builder() {
    return new CollectionComponentBuilder();
  }

  /**
   * Order matters here. Each create call reads the fields at that moment, so every provider it
   * names must be assigned on an earlier line, or the factory would capture null. For the
   * presenter, that includes collectionModelProvider and moduleInstance.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final EmptyContractB.View2 moduleInstanceParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.collectionModelProvider = dagger.internal.g_2.b(CollectionModel_Factory.create((Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.k.a(moduleInstanceParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appStateProvider = new AppCoreProvider(appComponent);
    // applicationProvider feeds both the model and the presenter, so both ask the same a_2
    // instance for the Application.
    this.presenterProvider = dagger.internal.g_2.b(CollectionPresenter_Factory.create((Provider) collectionModelProvider, moduleInstance, errorHandlerProvider, applicationProvider, cacheProvider, appStateProvider));
  }

  /**
   * Takes one presenter from presenterProvider and passes it with the activity to
   * com.jess.arms.base.d_2.a, then returns the same activity reference.
   */
  private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CollectionActivity activity) {
    injectCollectionActivity(activity);
  }

  /**
   * Stores the two build inputs. Each setter returns this, so calls chain as
   * builder().setModule(view).setAppComponent(app).build().
   */
  private static final class CollectionComponentBuilder implements CollectionComponent.Builder {
    private EmptyContractB.View2 moduleInstance;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public CollectionComponent build() {
      // A setter that was never called leaves its field null when the field reaches
      // dagger.internal.u.a with its class here, before the constructor runs.
      dagger.internal.u.a(moduleInstance, EmptyContractB.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerCollectionComponent(appComponent, moduleInstance);
    }

    @Override
    public CollectionComponentBuilder setModule(EmptyContractB.View2 module) {
      // Calling this twice keeps only the second view; build() uses whatever value was stored
      // last.
      dagger.internal.u.a(module);
      this.moduleInstance = module;
      return this;
    }

    @Override
    public CollectionComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each nested provider keeps the a_2 instance and calls it again on every get(), storing no
   * result. This one returns appComponent.i().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l instance = appComponent.i();
      // The returned value is passed to dagger.internal.u.a with a message about null component
      // results before it is handed out.
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies Gson from appComponent.c() on each get().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson instance = appComponent.c();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the Application from appComponent.a() on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.a();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the RxErrorHandler from appComponent.d() on each get().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.d();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the c_2 value from appComponent.e() on each get().
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 instance = appComponent.e();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Supplies the g_2 value from appComponent.g() on each get().
   */
  private static class AppCoreProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppCoreProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 instance = appComponent.g();
      dagger.internal.u.a(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
