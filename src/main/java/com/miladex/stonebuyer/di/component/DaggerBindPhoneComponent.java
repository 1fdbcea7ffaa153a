/*
 * Assembles the objects BindPhoneActivity needs from two inputs: an outer com.jess.arms.a.a.a_2
 * component and a LoginContract2.View2 instance. Callers use newBuilder(), set both inputs, call
 * build(), then call inject(activity). build() runs the private constructor, which wires every
 * provider field once in initialize(). The model and the presenter are memoized per component
 * instance, so repeated inject calls on one component share a single presenter, while each new
 * build() starts a fresh graph. Values taken from the outer component are fetched again on every
 * get() by small nested providers that reject null results.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.LoginContract2;
import com.miladex.stonebuyer.mvp.model.BindPhoneModel;
import com.miladex.stonebuyer.mvp.model.BindPhoneModelFactory;
import com.miladex.stonebuyer.mvp.presenter.BindPhonePresenterFactory;
import com.miladex.stonebuyer.mvp.presenter.BindPhonePresenter;
import com.miladex.stonebuyer.mvp.ui.activity.BindPhoneActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  /**
   * Not memoized: each get() calls appComponent.i() again, so any caching of that value is up to
   * the outer component.
   */
  private Provider<com.jess.arms.c.l> imageLoaderProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one model exists per component instance, created on the
   * first get().
   */
  private Provider<BindPhoneModel> bindPhoneModelProvider;

  /**
   * Holds the view passed to the builder; every get() returns that same object.
   */
  private Provider<LoginContract2.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  private Provider<com.jess.arms.c.g_2> commonServiceProvider;

  /**
   * Memoized like the model; the first get() also forces creation of the model it depends on.
   */
  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null inputs.
   * All wiring happens here, before inject can be called.
   */
  private DaggerBindPhoneComponent(com.jess.arms.a.a.a_2 appComponent, LoginContract2.View2 viewModule) {
    initialize(appComponent, viewModule);
  }

  public static BindPhoneComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The warnings suppressed here come from the raw (Provider) cast used when wiring the presenter
   * below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final LoginContract2.View2 viewModule) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // The three providers above must be assigned first, because the factory captures the provider
    // references it receives at this moment. An unassigned field would be passed in as null.
    this.bindPhoneModelProvider = DoubleCheck.provider(
        BindPhoneModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(viewModule);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.commonServiceProvider = new CommonServiceProvider(appComponent);

    // Runs last because it reads six fields set earlier in this method. It receives the memoized
    // model provider, so the presenter always gets the single model of this component.
    this.bindPhonePresenterProvider = DoubleCheck.provider(
        BindPhonePresenterFactory.create(
            (Provider) bindPhoneModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            appManagerProvider,
            commonServiceProvider));
  }

  /**
   * Valid only on a built component. The first call creates the model and the presenter; later
   * calls on the same component reuse them.
   */
  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    injectBindPhoneActivity(bindPhoneActivity);
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    // get() builds the presenter on first use, then the activity and that presenter are passed to
    // com.jess.arms.base.d_2.a.
    com.jess.arms.base.d_2.a(instance, bindPhonePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters throw NullPointerException at once on null, and
   * build() fails if either input was never set.
   */
  private static final class Builder implements BindPhoneComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private LoginContract2.View2 viewModule;

    @Override
    public BindPhoneComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. For example,
      // calling only appComponent(x) and then build() fails here, on the view check, which runs
      // first.
      Preconditions.checkBuilderRequirement(viewModule, LoginContract2.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerBindPhoneComponent(appComponent, viewModule);
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(LoginContract2.View2 viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }
  }

  /**
   * Delegates to appComponent.g() on every call. A null result throws NullPointerException with
   * the message below, so a null never reaches the presenter.
   */
  private static class CommonServiceProvider implements Provider<com.jess.arms.c.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CommonServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory; each get() calls appComponent.a()
   * again.
   */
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

  /**
   * Feeds only the model factory; each call delegates to appComponent.c(), with the same null
   * check.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; delegates to appComponent.e() on every get().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; a null from appComponent.d() throws instead of being
   * passed on.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the model factory; delegates to appComponent.i() each time and rejects null.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
