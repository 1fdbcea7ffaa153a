/*
 * Wires StockArtistFragment to its presenter and a ChooseGoodsAdapter. A Builder collects a
 * GoodsSearchContract2.View2 and an appComponent object, and the private constructor runs
 * initialize to build providers from them. Six providers are anonymous classes that call
 * appComponent on each get(). The model provider comes from appManager, gson and application, and
 * the adapter provider from the view. The presenter provider takes the model, view, four anonymous
 * providers and the adapter provider. inject(StockArtistFragment) gives the fragment a presenter
 * through com.jess.arms.base.f_2.a and an adapter through StockArtistFragment_MembersInjector.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.di.module.ChooseGoodsAdapterFactory2;
import com.miladex.stonebuyer.mvp.model.StockArtistModel;
import com.miladex.stonebuyer.mvp.model.StockArtistModelFactory;
import com.miladex.stonebuyer.mvp.presenter.StockArtistPresenter;
import com.miladex.stonebuyer.mvp.presenter.StockArtistPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.StockArtistFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.StockArtistFragment_MembersInjector;
import com.miladex.stonebuyer.contract.GoodsSearchContract2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStockArtistComponent implements StockArtistComponentApi {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<com.google.gson.Gson> gson;

    private Provider<Application> application;

    private Provider<StockArtistModel> model;

    private Provider<GoodsSearchContract2.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cacheManager;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    private Provider<ChooseGoodsAdapter> chooseGoodsAdapter;

    private Provider<StockArtistPresenter> presenter;

    /**
     * Private, so components come only from Builder.build(), with all providers in place before it
     * returns.
     */
    private DaggerStockArtistComponent(Builder builder) {
        initialize(builder);
    }

    public static StockArtistComponentApi.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so callers see this only as the StockArtistComponentApi.Builder that builder()
     * returns.
     */
    private static final class Builder implements StockArtistComponentApi.Builder {
        /**
         * Keeps the view from the latest viewModule() call; a repeat call replaces it.
         */
        private GoodsSearchContract2.View2 viewModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public StockArtistComponentApi build() {
            // Both fields are passed with their classes to dagger.internal.u.a before the
            // constructor, so that call handles an unset field before initialize runs.
            dagger.internal.u.a(viewModule, GoodsSearchContract2.View2.class);
            dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerStockArtistComponent(this);
        }

        @Override
        public Builder viewModule(GoodsSearchContract2.View2 viewModule) {
            // The argument reaches dagger.internal.u.a before it is stored; returning this allows
            // chaining.
            dagger.internal.u.a(viewModule);
            this.viewModule = viewModule;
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
     * Each factory call receives provider fields as they stand when it runs, so every field must
     * be assigned above the factory that uses it or the factory gets null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManager = new Provider<com.jess.arms.c.l>() {
            // Copied out of the builder when this provider is made, so later builder changes do
            // not affect this component.
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.jess.arms.c.l get() {
                // Each get() calls appComponent.i() again and passes the result with a null-return
                // message to dagger.internal.u.a; the providers below repeat this with c(), a(),
                // d(), e() and g().
                com.jess.arms.c.l result = appComponent.i();
                dagger.internal.u.a(result, "Cannot return null from a non-@Nullable component method");
                return result;
            }
        };

        this.gson = new Provider<com.google.gson.Gson>() {
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.google.gson.Gson get() {
                com.google.gson.Gson result = appComponent.c();
                dagger.internal.u.a(result, "Cannot return null from a non-@Nullable component method");
                return result;
            }
        };

        this.application = new Provider<Application>() {
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public Application get() {
                Application result = appComponent.a();
                dagger.internal.u.a(result, "Cannot return null from a non-@Nullable component method");
                return result;
            }
        };

        // Placed after appManager, gson and application, the providers this factory is given.
        this.model = dagger.internal.g_2.b(StockArtistModelFactory.create(appManager, gson, application));

        // Takes the builder's view now; both the adapter and presenter factories below receive
        // this provider.
        this.view = dagger.internal.k.a(builder.viewModule);

        this.rxErrorHandler = new Provider<RxErrorHandler>() {
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public RxErrorHandler get() {
                RxErrorHandler result = appComponent.d();
                dagger.internal.u.a(result, "Cannot return null from a non-@Nullable component method");
                return result;
            }
        };

        this.cacheManager = new Provider<com.jess.arms.b.a.c_2>() {
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.jess.arms.b.a.c_2 get() {
                com.jess.arms.b.a.c_2 result = appComponent.e();
                dagger.internal.u.a(result, "Cannot return null from a non-@Nullable component method");
                return result;
            }
        };

        this.imageLoader = new Provider<com.jess.arms.c.g_2>() {
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.jess.arms.c.g_2 get() {
                com.jess.arms.c.g_2 result = appComponent.g();
                dagger.internal.u.a(result, "Cannot return null from a non-@Nullable component method");
                return result;
            }
        };

        // Must follow the view assignment, since the adapter factory is given the view provider.
        this.chooseGoodsAdapter =
                dagger.internal.g_2.b(ChooseGoodsAdapterFactory2.create(view));

        // Assigned last because it takes the adapter provider as well as the model, view and four
        // anonymous providers; the raw (Provider) cast drops model's type argument, which is the
        // unchecked conversion the annotation on initialize suppresses.
        this.presenter =
                dagger.internal.g_2.b(
                        StockArtistPresenter_Factory.create(
                                (Provider) model,
                                view,
                                rxErrorHandler,
                                application,
                                cacheManager,
                                imageLoader,
                                chooseGoodsAdapter));
    }

    @Override
    public void inject(StockArtistFragment fragment) {
        injectStockArtistFragment(fragment);
    }

    /**
     * Calls presenter.get() and passes its result to com.jess.arms.base.f_2.a, then calls
     * chooseGoodsAdapter.get() and passes it to StockArtistFragment_MembersInjector.injectAdapter;
     * the presenter and the fragment both get their adapter from this one provider.
     */
    private StockArtistFragment injectStockArtistFragment(StockArtistFragment instance) {
        com.jess.arms.base.f_2.a(instance, presenter.get());
        StockArtistFragment_MembersInjector.injectAdapter(instance, chooseGoodsAdapter.get());
        return instance;
    }
}
