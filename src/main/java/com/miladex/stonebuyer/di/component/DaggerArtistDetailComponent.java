/*
 * Wires ArtistDetailActivity to its presenter. A Builder collects an ArtistDetailContract2.View2
 * and an appComponent object, and the private constructor runs initialize to build the providers
 * from them. Six providers are anonymous classes that ask appComponent for a value on each get().
 * The model provider is made from three of them, and the presenter provider from the model, the
 * view and four others. inject(ArtistDetailActivity) then passes the activity and the presenter
 * from presenter.get() to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.mvp.model.ArtistDetailModel;
import com.miladex.stonebuyer.mvp.model.ArtistDetailModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ArtistDetailPresenter;
import com.miladex.stonebuyer.mvp.presenter.ArtistDetailPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ArtistDetailActivity;
import com.miladex.stonebuyer.contract.ArtistDetailContract2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArtistDetailComponent implements ArtistDetailComponent {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<com.google.gson.Gson> gson;

    private Provider<Application> application;

    private Provider<ArtistDetailModel> model;

    private Provider<ArtistDetailContract2.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cacheManager;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    private Provider<ArtistDetailPresenter> presenter;

    /**
     * Private, so a component exists only through Builder.build(), with all wiring done before
     * build() returns it.
     */
    private DaggerArtistDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static ArtistDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * This class is private, so it is seen only as the ArtistDetailComponent.Builder returned
     * by builder().
     */
    private static final class Builder implements ArtistDetailComponent.Builder {
        /**
         * Keeps the last value passed to viewModule(); a second call replaces the earlier view.
         */
        private ArtistDetailContract2.View2 viewModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public ArtistDetailComponent build() {
            // Each field goes with its class to dagger.internal.u.a before the constructor runs,
            // so that call sees an unset field before initialize reads the builder.
            dagger.internal.u.a(viewModule, ArtistDetailContract2.View2.class);
            dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerArtistDetailComponent(this);
        }

        @Override
        public Builder viewModule(ArtistDetailContract2.View2 viewModule) {
            // The argument is passed to dagger.internal.u.a before it is stored; returning this
            // lets the setters chain before build().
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
     * Fields are assigned in dependency order: a factory call reads the provider fields as they
     * are at that moment, so moving it above a field it uses would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManager = new Provider<com.jess.arms.c.l>() {
            // Copied from the builder when this provider is created, so the component keeps this
            // appComponent even if the builder changes later.
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.jess.arms.c.l get() {
                // Nothing is cached here: every get() asks appComponent.i() again, and the result
                // goes with a null-return message to dagger.internal.u.a; the providers below
                // repeat this with their own methods.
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

        // Needs appManager, gson and application already assigned; the value from
        // dagger.internal.g_2.b is what the presenter factory receives as model.
        this.model = dagger.internal.g_2.b(ArtistDetailModelFactory.create(appManager, gson, application));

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

        // Assigned last because it takes model, view and four appComponent-backed providers; the
        // raw (Provider) cast drops model's type argument, and the unchecked conversion that
        // follows is what the annotation on initialize covers.
        this.presenter =
                dagger.internal.g_2.b(ArtistDetailPresenterFactory.create((Provider) model, view, rxErrorHandler, application, cacheManager, imageLoader));
    }

    @Override
    public void inject(ArtistDetailActivity activity) {
        injectArtistDetailActivity(activity);
    }

    /**
     * Asks presenter.get() once per injection and passes the activity with that presenter to
     * com.jess.arms.base.d_2.a; inject() ignores the returned instance.
     */
    private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenter.get());
        return instance;
    }
}
