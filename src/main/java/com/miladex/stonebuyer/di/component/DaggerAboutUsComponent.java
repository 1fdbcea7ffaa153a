/*
 * Builds the object graph for the About Us screen and injects it into AboutUsActivity. The builder
 * collects a FileUploadContract.View2 and an a_2, and build checks that both were given.
 * initialize then wires providers that forward to methods of a_2, plus a provider that always
 * returns the given view. The model and presenter providers are wrapped in DoubleCheck, so each is
 * created once per component instance and then reused. inject fetches that single presenter and
 * passes it with the activity to d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.mvp.model.AboutUsModel;
import com.miladex.stonebuyer.mvp.model.AboutUsModelFactory;
import com.miladex.stonebuyer.mvp.presenter.AboutUsPresenter;
import com.miladex.stonebuyer.mvp.presenter.AboutUsPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.AboutUsActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutUsComponent implements AboutUsComponent {
  /**
   * Set from InstanceFactory, so every get returns the exact view object handed to the builder.
   */
  private Provider<FileUploadContract.View2> viewProvider;

  private Provider<l> serviceLocatorProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AboutUsModel> aboutUsModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c_2> cacheProvider;

  private Provider<g_2> serviceProvider;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  /**
   * Private so that the only way in is through build(), which has already checked that both
   * arguments are present.
   */
  private DaggerAboutUsComponent(a_2 appComponent, FileUploadContract.View2 viewParam) {

    initialize(appComponent, viewParam);
  }

  public static AboutUsComponentBuilder builder() {
    return new AboutUsBuilder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields it is given, so those
   * fields must be set first, and the presenter comes last because it needs the model provider.
   */
  private void initialize(final a_2 appComponent, final FileUploadContract.View2 viewParam) {
    this.serviceLocatorProvider = new ServiceLocatorProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes the first result, so the model is built from the three inputs only once
    // per component.
    this.aboutUsModelProvider = DoubleCheck.provider(AboutUsModelFactory.create(serviceLocatorProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.serviceProvider = new ServiceProvider(appComponent);
    // Also memoized, so repeated inject calls on one component share one presenter and one model.
    this.aboutUsPresenterProvider = DoubleCheck.provider(AboutUsPresenterFactory.create((Provider) aboutUsModelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider));
  }

  @Override
  public void inject(AboutUsActivity activity) {
    injectActivityMembers(activity);
  }

  /**
   * The returned instance is not used by inject.
   */
  private AboutUsActivity injectActivityMembers(AboutUsActivity instance) {
    d_2.a(instance, aboutUsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; a missing one makes build throw rather than produce a half-wired
   * component.
   */
  private static final class AboutUsBuilder implements AboutUsComponent.AboutUsComponentBuilder {
    private FileUploadContract.View2 view;

    private a_2 appComponent;

    /**
     * Despite the method name, this takes the screen's view; a null argument throws immediately
     * instead of failing later in build.
     */
    @Override
    public AboutUsBuilder setModule(FileUploadContract.View2 module) {
      this.view = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AboutUsBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AboutUsComponent build() {
      Preconditions.checkBuilderRequirement(view, FileUploadContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAboutUsComponent(appComponent, view);
    }
  }

  /**
   * Nothing is cached here: each get calls appComponent.i() again, and a null result raises a
   * NullPointerException with the given message.
   */
  private static class ServiceLocatorProvider implements Provider<l> {
    private final a_2 appComponent;

    ServiceLocatorProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      l p = appComponent.i();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Same pattern as the other forwarding providers, but backed by appComponent.c().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson p = appComponent.c();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application p = appComponent.a();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Backed by appComponent.d(), with the same null check.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler p = appComponent.d();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Backed by appComponent.e(); not memoized, so caching depends on what a_2 returns.
   */
  private static class CacheProvider implements Provider<c_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 p = appComponent.e();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }

  /**
   * Backed by appComponent.g().
   */
  private static class ServiceProvider implements Provider<g_2> {
    private final a_2 appComponent;

    ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      g_2 p = appComponent.g();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return p;
    }
  }
}
