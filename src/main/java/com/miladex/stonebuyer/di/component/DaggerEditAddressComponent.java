/*
 * Builds the provider graph for an EditAddressActivity, injecting both a presenter and a Gson
 * instance. The Builder takes a RegionSelectContract.View2 and an a_2 app component, rejects
 * nulls, and hands both to the constructor. The constructor also keeps the app component for later
 * use by inject. initialize wires six app-component providers and the view provider into a model
 * factory and a presenter factory, both wrapped by dagger.internal.g_2.b. Unlike the presenter,
 * the activity's Gson is read straight from the app component at injection time rather than
 * through gsonProvider.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.mvp.model.EditAddressModel;
import com.miladex.stonebuyer.mvp.model.EditAddressModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.EditAddressPresenter;
import com.miladex.stonebuyer.mvp.presenter.EditAddressPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.EditAddressActivity;
import com.miladex.stonebuyer.mvp.ui.activity.EditAddressActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and Gson into {@link EditAddressActivity}.
 */
public final class DaggerEditAddressComponent implements EditAddressComponent {
  /**
   * Read from the app component's i(); only the model factory uses it.
   */
  private Provider<com.jess.arms.c.l> appManagerProvider;

  /**
   * Shared by the model factory and the presenter factory; the activity's own Gson does not come
   * from here.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Shared by both the model and presenter factories.
   */
  private Provider<Application> applicationProvider;

  /**
   * Passed to the presenter factory through a raw Provider type.
   */
  private Provider<EditAddressModel> editAddressModelProvider;

  /**
   * Holds the view from the builder, a RegionSelectContract.View2; get() returns that same object.
   */
  private Provider<RegionSelectContract.View2> viewProvider;

  /**
   * This and the next two providers feed only the presenter factory.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> cacheProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private Provider<EditAddressPresenter> presenterProvider;

  /**
   * Kept after construction because injectEditAddressActivity calls c() on it directly.
   */
  private final com.jess.arms.a.a.a_2 appComponent;

  private DaggerEditAddressComponent(com.jess.arms.a.a.a_2 appComponentParam, RegionSelectContract.View2 viewParam) {

    // Stored before initialize; initialize itself reads only the parameter, but inject later needs
    // this field.
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns the EditAddressComponentBuilder type; each call gives a new Builder with nothing set.
   */
  public static EditAddressComponent.EditAddressComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that reads it. If a factory call were moved above
   * its inputs, it would receive null providers.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final RegionSelectContract.View2 viewParam) {

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.editAddressModelProvider =
        dagger.internal.g_2.b(EditAddressModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.cacheProvider = new CacheProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    // The presenter factory receives seven providers, the last being gsonProvider, which the other
    // two components in this package do not pass.
    this.presenterProvider =
        dagger.internal.g_2.b(
            EditAddressPresenterFactory.create(
                (Provider) editAddressModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                imageLoaderProvider,
                gsonProvider));
  }

  @Override
  public void inject(EditAddressActivity activity) {
    injectEditAddressActivity(activity);
  }

  /**
   * Runs in two steps. First the activity and presenterProvider.get() are passed to
   * com.jess.arms.base.d_2.a. Then a Gson from appComponent.c() is handed to
   * EditAddressActivity_MembersInjector.injectGson. If c() returns null, the check throws after
   * the first step has already run, leaving the activity with a presenter but no Gson.
   */
  private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    Gson gson = appComponent.c();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    EditAddressActivity_MembersInjector.injectGson(instance, gson);
    return instance;
  }

  /**
   * A setter called twice keeps the later value.
   */
  private static final class Builder implements EditAddressComponent.EditAddressComponentBuilder {
    private RegionSelectContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public EditAddressComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, RegionSelectContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerEditAddressComponent(appComponent, view);
    }

    @Override
    public Builder setModule(RegionSelectContract.View2 view) {
      // A null view fails here with NullPointerException rather than at build().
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
   * get() asks appComponent.i() again each time and stores nothing; a null result throws
   * NullPointerException.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l appManager = appComponent.i();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Same pattern, reading c(); this is the same call injectEditAddressActivity makes directly.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.c();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading a().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading d().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.d();
      Preconditions.checkNotNull(
          rxErrorHandler,
          "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Same pattern, reading e(), which returns a c_2.
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 extras = appComponent.e();
      Preconditions.checkNotNull(extras, "Cannot return null from a non-@Nullable component method");
      return extras;
    }
  }

  /**
   * Same pattern, reading g(), which returns a g_2.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      com.jess.arms.c.g_2 loader = appComponent.g();
      Preconditions.checkNotNull(
          loader,
          "Cannot return null from a non-@Nullable component method");
      return loader;
    }
  }
}
