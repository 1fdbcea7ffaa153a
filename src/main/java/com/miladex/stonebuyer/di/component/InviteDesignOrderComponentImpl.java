/*
 * Builds the object graph for an InviteDesignOrderFragment and injects a presenter and an order
 * adapter into it. Accessors on the application-level component are exposed as Providers. These
 * feed a model provider, then an adapter provider built from the view alone, then a presenter
 * provider that takes the model, the view, four shared objects and the adapter. The view passed to
 * the builder is shared by adapter and presenter. A component exists only after the builder has
 * both inputs, and its constructor fills every provider field before inject can be called.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.di.module.InviteOrderAdapterFactory;
import com.miladex.stonebuyer.mvp.model.InviteDesignOrderModel;
import com.miladex.stonebuyer.mvp.model.InviteDesignOrderModelFactory;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderPresenter;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.InviteDesignOrderFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.InviteDesignOrderFragmentMembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteDesignOrderComponentImpl implements InviteDesignOrderComponent {
  private Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InviteDesignOrderModel> inviteDesignOrderModelProvider;

  /**
   * Provider made from the builder's View2 instance; both the adapter factory and the presenter
   * factory take this same field.
   */
  private Provider<InviteListContract.View2> view;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> appManagerProvider;

  private Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  private Provider<InviteOrderAdapter> inviteOrderAdapterProvider;

  private Provider<InviteDesignOrderPresenter> inviteDesignOrderPresenterProvider;

  /**
   * Only Builder.build can call this, so a component never exists without initialize having run.
   */
  private InviteDesignOrderComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      InviteListContract.View2 viewParam) {

    initialize(appComponentParam, viewParam);

  }

  /**
   * Returns a new builder each time; no state is shared between builders.
   */
  public static InviteDesignOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Presenter first via com.jess.arms.base.f_2.a, then adapter via
   * InviteDesignOrderFragmentMembersInjector, both drawn from providers set in initialize.
   */
  private InviteDesignOrderFragment injectFragment(InviteDesignOrderFragment instance) {
    com.jess.arms.base.f_2.a(instance, inviteDesignOrderPresenterProvider.get());
    InviteDesignOrderFragmentMembersInjector.injectAdapter(instance, inviteOrderAdapterProvider.get());
    return instance;
  }

  /**
   * Assignment order follows the dependency chain: model inputs, then model, then view, shared
   * objects and adapter, and the presenter last, since its factory reads seven earlier fields. The
   * raw (Provider) cast on the model provider produces an unchecked conversion, hence the
   * suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam,
      final InviteListContract.View2 viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Model factory takes repository manager, Gson and Application providers, and its result is
    // passed through dagger.internal.g_2.b before storing.
    this.inviteDesignOrderModelProvider =
        dagger.internal.g_2.b(InviteDesignOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = dagger.internal.k.a(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.inviteOrderAdapterProvider =
  		  dagger.internal.g_2.b(InviteOrderAdapterFactory.create(view));
    // The adapter provider is the last argument, so the presenter factory and the fragment
    // injection both draw on inviteOrderAdapterProvider.
    this.inviteDesignOrderPresenterProvider =
        dagger.internal.g_2.b(InviteDesignOrderPresenterFactory.create((Provider) inviteDesignOrderModelProvider, view, errorHandlerProvider, applicationProvider, appManagerProvider,
            imageLoaderProvider, inviteOrderAdapterProvider));
  }

  /**
   * Delegates to injectFragment and discards the instance it returns.
   */
  @Override
  public void inject(InviteDesignOrderFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters here are named viewModule and appComponent rather than set-prefixed, matching
   * InviteDesignOrderComponent.Builder.
   */
  private static final class Builder implements InviteDesignOrderComponent.Builder {
    private InviteListContract.View2 view;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * If viewModule or appComponent was never called, the null field goes with its class to
     * dagger.internal.u.a before construction is attempted.
     */
    @Override
    public InviteDesignOrderComponent build() {
      dagger.internal.u.a(view, InviteListContract.View2.class);
      dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new InviteDesignOrderComponentImpl(appComponent, view);
    }

    @Override
    public Builder viewModule(InviteListContract.View2 view) {
      // The argument is handed to dagger.internal.u.a before it replaces any earlier value; a
      // second call simply overwrites the first.
      dagger.internal.u.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      dagger.internal.u.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Six nested providers follow one pattern: no caching, so each get() calls the application
   * component again (g, e, d, a, c or i), passes the result with a message to dagger.internal.u.a,
   * and returns it.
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
