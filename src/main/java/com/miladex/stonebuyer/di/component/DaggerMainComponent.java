/*
 * Builds MainActivity's dependency graph. The builder collects a MineContract view and an
 * AppComponent, and build() checks both. initialize() wraps six AppComponent methods in provider
 * classes, combines them with the view in the MainModel and MainPresenter factories, and scopes
 * both factories with DoubleCheck. inject() takes the presenter from its provider and gives it to
 * the activity through BaseActivity_MembersInjector. Unlike the model, the presenter also receives
 * gsonProvider, so that one provider object feeds both factories.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.MainModel;
import com.miladex.stonebuyer.mvp.model.MainModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.MainPresenter;
import com.miladex.stonebuyer.mvp.presenter.MainPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MainActivity to a MainPresenter over a MainModel, with the app-wide objects of the app
 * component.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-scoped: the model is made on the first get() and reused for the life of this
   * component.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<MineContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  /**
   * Also DoubleCheck-scoped, so every inject() on one component hands out the same presenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Private; only Builder.build() constructs the component, after checking both arguments.
   */
  private DaggerMainComponent(AppComponent appComponent, MineContract.View2 viewParam) {
    initialize(appComponent, viewParam);
  }

  /**
   * Returns a fresh Builder each time; separate components get separate scoped models and
   * presenters.
   */
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MineContract.View2 viewParam) {
    // Assignment order follows the dependencies. A factory reads the provider fields when it is
    // created, so each must be set before the factory that takes it, or the factory would get
    // null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.mainModelProvider = dagger.internal.DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns viewParam on every get(); only the presenter factory receives the
    // view.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Seven providers go to the presenter factory, the last one being gsonProvider, which the
    // model factory also received. The model provider is passed through a raw (Provider) cast.
    this.mainPresenterProvider = dagger.internal.DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // initialize() calls no get(), so the presenter is first requested here, when the activity is
    // injected.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private MineContract.View2 view;

    private AppComponent appComponent;

    @Override
    public MainComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type that was never set;
      // the view is checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(view, MineContract.View2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }

    @Override
    public Builder setContractView(MineContract.View2 view) {
      // Null is rejected at once with NullPointerException, so build() fails only for a setter
      // that was never called.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    /**
     * All six provider classes keep the AppComponent given to the builder, each set once in its
     * constructor.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Each get() calls the AppComponent afresh with no caching, and a null result throws
      // NullPointerException with the message shown. This provider and the next two call gson(),
      // application() and rxErrorHandler(); the others call i(), e() and g().
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
