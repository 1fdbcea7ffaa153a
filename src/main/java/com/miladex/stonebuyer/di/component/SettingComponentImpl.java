/*
 * Wires a SettingActivity to its presenter. Provider wrappers pull the repository manager, Gson,
 * Application, error handler, app manager and image loader from the application-level component. A
 * model provider is built from the first three. The presenter provider combines model, view and
 * the remaining shared objects. No adapter is involved, so injection sets only the presenter. The
 * builder must receive both the view and the application component before build creates the
 * component and runs initialize.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.VersionCheckContract;
import com.miladex.stonebuyer.mvp.model.SettingModel;
import com.miladex.stonebuyer.mvp.model.SettingModelFactory;
import com.miladex.stonebuyer.mvp.presenter.SettingPresenter;
import com.miladex.stonebuyer.mvp.presenter.SettingPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.SettingActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingComponentImpl implements SettingComponent {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SettingModel> settingModelProvider;

  /**
   * Provider built from the VersionCheckContract.View2 given to the builder; only the presenter
   * factory consumes it.
   */
  private Provider<VersionCheckContract.View2> view;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Private constructor; Builder.build is the sole caller and supplies the application component
   * then the view.
   */
  private SettingComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      VersionCheckContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);

  }

  /**
   * A new Builder per call, starting with both fields null.
   */
  public static SettingComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter through com.jess.arms.base.d_2.a using one get() on the presenter provider;
   * nothing else is injected into the activity.
   */
  private SettingActivity injectActivity(SettingActivity instance) {
    com.jess.arms.base.d_2.a(instance, settingPresenterProvider.get());
    return instance;
  }

  /**
   * Fields are assigned in dependency order, so the model follows its three inputs and the
   * presenter comes last. Unlike the other presenters, this one also receives the app manager and
   * image loader providers through raw (Provider) casts. Those casts, along with the one on the
   * model provider, are the unchecked conversions the annotation suppresses.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final VersionCheckContract.View2 viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.settingModelProvider =
        dagger.internal.g_2.b(SettingModelFactory.create(repositoryManagerProvider,
            gsonProvider,
            applicationProvider));
    this.view = dagger.internal.k.a(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Six providers go to the presenter factory: model, view, error handler, Application, app
    // manager and image loader; there is no adapter argument.
    this.settingPresenterProvider =
        dagger.internal.g_2.b(SettingPresenterFactory.create((Provider) settingModelProvider,
            view,
            errorHandlerProvider,
            applicationProvider,
            (Provider) appManagerProvider,
            (Provider) imageLoaderProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters store one value each and return the builder for chaining.
   */
  private static final class Builder implements SettingComponentBuilder {
    private VersionCheckContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public SettingComponent build() {
      // Unset fields are still null here and are passed with their class to dagger.internal.u.a
      // before the constructor runs.
      dagger.internal.u.a(view, VersionCheckContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new SettingComponentImpl(appComponent, view);
    }

    @Override
    public Builder setView(VersionCheckContract.View2 view) {
      // The value goes to dagger.internal.u.a before being stored, so it is seen there both here
      // and again in build.
      dagger.internal.u.a(view);
      this.view = view;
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
   * Same pattern as the other five nested providers: each get() calls the application component
   * afresh (g here), passes the result with a message to dagger.internal.u.a, and returns it
   * uncached.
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
      // Stores the application component once; the Application itself is fetched again on every
      // get().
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
