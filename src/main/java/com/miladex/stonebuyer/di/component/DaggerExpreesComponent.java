/*
 * Supplies ExpreesActivity with an ExpreesPresenter built over an ExpreesModel and a
 * ContactContract view. The builder takes the view through setModule and a com.jess.arms.a.a.a_2
 * instance through setAppComponent, and build() checks both. initialize() then turns six methods
 * of that instance into provider classes that feed the model factory and the presenter factory.
 * Both factories are wrapped by dagger.internal.g_2.b before being stored. inject() passes the
 * activity and the presenter provider's result to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ContactContract;
import com.miladex.stonebuyer.mvp.model.ExpreesModel;
import com.miladex.stonebuyer.mvp.model.ExpreesModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.ExpreesPresenter;
import com.miladex.stonebuyer.mvp.presenter.ExpreesPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ExpreesActivity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link ExpreesActivity}.
 */
public final class DaggerExpreesComponent implements ExpressComponent {
  /**
   * Passed only to the model factory, together with gsonProvider and applicationProvider.
   */
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ExpreesModel> expreesModelProvider;

  private Provider<ContactContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Filled from appComponent.e() and passed only to the presenter factory.
   */
  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> appManagerProvider;

  /**
   * Read only in injectExpreesActivity.
   */
  private Provider<ExpreesPresenter> presenterProvider;

  /**
   * Takes the a_2 instance and the view in the order the builder passes them; reachable only from
   * build().
   */
  private DaggerExpreesComponent(com.jess.arms.a.a.a_2 appComponentParam, ContactContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new instance of the nested Builder, which implements
   * ExpressComponent.ExpressComponentBuilder.
   */
  public static ExpressComponent.ExpressComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final ContactContract.View2 viewParam) {
    // Each factory receives the provider fields as they are at the moment of the call, so every
    // provider a factory takes must be assigned earlier. Moving the presenter assignment above
    // errorHandlerProvider, for instance, would pass it null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.expreesModelProvider =
        dagger.internal.g_2.b(ExpreesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the same viewParam on every get(); only the presenter factory
    // receives it, not the model factory.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw (Provider) cast on the model provider is the unchecked conversion that the method's
    // @SuppressWarnings covers.
    this.presenterProvider =
        dagger.internal.g_2.b(
            ExpreesPresenterFactory.create(
                (Provider) expreesModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ExpreesActivity activity) {
    injectExpreesActivity(activity);
  }

  private ExpreesActivity injectExpreesActivity(ExpreesActivity instance) {
    // initialize() requests nothing, so this get() is the first request for the presenter, made
    // when the activity is injected.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ExpressComponent.ExpressComponentBuilder {
    private ContactContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public ExpressComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type that was never set;
      // the view is checked before the a_2 instance.
      Preconditions.checkBuilderRequirement(view, ContactContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerExpreesComponent(appComponent, view);
    }

    @Override
    public Builder setModule(ContactContract.View2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This and the providers below ask the app component again on every get(). A null result throws
   * NullPointerException with the message shown, instead of being passed on.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.c.l> {
    /**
     * All six provider classes hold this same reference, set once in the constructor.
     */
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      // The six providers call i(), c(), a(), d(), e() and g() of the a_2 instance, one method
      // each, matched by the type they return.
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
