/*
 * Builds the goods-market screen's object graph from a view and an app component. The Builder
 * collects both, the private constructor runs initialize, and initialize wraps each app-component
 * object in a provider and then chains those providers into the model, adapter and presenter
 * providers. inject then gives the activity the presenter and the adapter. Because each factory is
 * handed the providers assigned before it, the assignments in initialize must stay in dependency
 * order, and inject can be used only on a component that build() returned.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.di.module.ArtistGoodsAdapterFactory;
import com.miladex.stonebuyer.mvp.model.GoodsMarketModel;
import com.miladex.stonebuyer.mvp.model.GoodsMarketModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.GoodsMarketPresenter;
import com.miladex.stonebuyer.mvp.presenter.GoodsMarketPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.GoodsMarketActivity;
import com.miladex.stonebuyer.mvp.ui.activity.GoodsMarketActivity_MembersInjector;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * GoodsMarketActivity's component (module GoodsMarketModule): builds its presenter and model from
 * the GoodsMarketContract view and the app component, and gives the presenter and the activity
 * the same goods adapter.
 */
public final class ActivityComponent {
  private Provider<IRepositoryManager> repositoryManager;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<GoodsMarketModel> goodsMarketModel;
  private Provider<GoodsMarketContract.View2> view;
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<c_2> imageLoader;
  private Provider<ArtistGoodsAdapter> artistGoodsAdapter;
  private Provider<GoodsMarketPresenter> goodsMarketPresenter;

  /**
   * Private, so instances come only from Builder.build().
   */
  private ActivityComponent(a_2 appComponentParam, GoodsMarketContract.View2 viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final a_2 appComponentParam, final GoodsMarketContract.View2 viewParam) {
    // These three come first because the model factory below receives all three of them.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.goodsMarketModel =
        dagger.internal.g_2.b(GoodsMarketModel_Factory.create(repositoryManager, gson, application));
    // The view given to the builder, held as a provider so that the adapter and presenter
    // factories can take it.
    this.view = k.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    // Scoped, so the presenter and the activity receive the same adapter.
    this.artistGoodsAdapter = dagger.internal.g_2.b(ArtistGoodsAdapterFactory.create(view));
    // Assigned last, since its factory takes the model, view, error handler, application, image
    // loader and adapter providers, in the order that GoodsMarketPresenter_Factory.create lists
    // them.
    this.goodsMarketPresenter =
        dagger.internal.g_2.b(
            GoodsMarketPresenter_Factory.create(
                (Provider) goodsMarketModel, view, rxErrorHandler, application, imageLoader,
                artistGoodsAdapter));
  }

  /**
   * Sets the presenter first and then the adapter, each fetched through the providers built in
   * initialize.
   */
  public void inject(GoodsMarketActivity activity) {
    d_2.a(activity, goodsMarketPresenter.get());
    GoodsMarketActivity_MembersInjector.injectGoodsAdapter(activity, artistGoodsAdapter.get());
  }

  /**
   * Both the view and the app component must be set before build().
   */
  public static final class Builder {
    private GoodsMarketContract.View2 view;

    private a_2 appComponent;

    private Builder() {
    }

    public Builder view(GoodsMarketContract.View2 view) {
      this.view = u.a(view);
      return this;
    }

    /**
     * Like view, this must be called before build(); the two setters can be called in either
     * order.
     */
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = u.a(appComponent);
      return this;
    }

    public ActivityComponent build() {
      u.a(view, GoodsMarketContract.View2.class);
      u.a(appComponent, a_2.class);
      return new ActivityComponent(appComponent, view);
    }
  }

  /**
   * Adapts appComponent.i() to Provider<IRepositoryManager>. The classes below do the same for
   * c(), a(), d() and e(), each with the null-return message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Nothing is cached here: each get() asks the app component again, so any caching is left to
     * whatever wraps this provider.
     */
    @Override
    public IRepositoryManager get() {
      return u.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Feeds the model factory together with the repository manager and application providers.
     */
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

    /**
     * Used twice, by the model factory and by the presenter factory.
     */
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

    /**
     * Read only by the presenter factory.
     */
    @Override
    public RxErrorHandler get() {
      return u.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Read only by the presenter factory, which takes it as its image loader argument.
     */
    @Override
    public c_2 get() {
      return u.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
