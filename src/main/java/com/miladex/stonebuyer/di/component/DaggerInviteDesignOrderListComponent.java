/*
 * Wires InviteDesignOrderListActivity to its presenter. A Builder collects an EmptyContract.View2
 * and an appComponent object, and the private constructor runs initialize to turn them into
 * providers. Six providers are anonymous classes that call appComponent on every get(). The model
 * provider is built from appManager, gson and application, and the presenter provider from the
 * model, the view, rxErrorHandler, application, cacheManager and imageLoader.
 * inject(InviteDesignOrderListActivity) then hands the activity and the presenter from
 * presenter.get() to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.mvp.model.InviteDesignOrderListModel;
import com.miladex.stonebuyer.mvp.model.InviteDesignOrderListModelFactory;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderListPresenter;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderListPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.InviteDesignOrderListActivity;
import com.miladex.stonebuyer.contract.EmptyContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteDesignOrderListComponent implements InviteDesignOrderListComponent {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<com.google.gson.Gson> gson;

    private Provider<Application> application;

    private Provider<InviteDesignOrderListModel> model;

    private Provider<EmptyContract.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cacheManager;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    private Provider<InviteDesignOrderListPresenter> presenter;

    /**
     * Reachable only from Builder.build(); initialize finishes all wiring before the component is
     * handed back.
     */
    private DaggerInviteDesignOrderListComponent(Builder builder) {
        initialize(builder);
    }

    public static InviteDesignOrderListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * This class is private, so callers reach it only through the
     * InviteDesignOrderListComponent.Builder that builder() returns.
     */
    private static final class Builder implements InviteDesignOrderListComponent.Builder {
        /**
         * Set by viewModule(); despite its name it holds the EmptyContract.View2 that initialize
         * gives to the view provider.
         */
        private EmptyContract.View2 inviteDesignModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public InviteDesignOrderListComponent build() {
            // Both stored values go with their classes to dagger.internal.u.a ahead of the
            // constructor, so that call sees an unset field before any provider is built.
            dagger.internal.u.a(inviteDesignModule, EmptyContract.View2.class);
            dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerInviteDesignOrderListComponent(this);
        }

        @Override
        public Builder viewModule(EmptyContract.View2 viewModule) {
            // The view is passed to dagger.internal.u.a before being kept; a later call overwrites
            // it, and returning this allows chaining.
            dagger.internal.u.a(viewModule);
            this.inviteDesignModule = viewModule;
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
     * The order of assignments matters: each factory call receives the provider fields' current
     * values, so a factory placed above a field it uses would get null instead of the provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManager = new Provider<com.jess.arms.c.l>() {
            // Read from the builder while initialize runs, so later changes to that builder do not
            // reach this component.
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.jess.arms.c.l get() {
                // Not cached: each get() calls appComponent.i() anew and passes the result with a
                // null-return message to dagger.internal.u.a before returning it; the other
                // anonymous providers do the same with c(), a(), d(), e() and g().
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

        // Placed after appManager, gson and application because the model factory is given those
        // three providers.
        this.model = dagger.internal.g_2.b(InviteDesignOrderListModelFactory.create(appManager, gson, application));

        // Captures the view stored in the builder now, so the component keeps the view it was
        // built with.
        this.view = dagger.internal.k.a(builder.inviteDesignModule);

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

        // Comes after every provider it takes; the raw (Provider) cast strips model's type
        // argument, which is the unchecked conversion the annotation on initialize suppresses.
        this.presenter =
                dagger.internal.g_2.b(InviteDesignOrderListPresenter_Factory.create((Provider) model, view, rxErrorHandler, application, cacheManager, imageLoader));
    }

    @Override
    public void inject(InviteDesignOrderListActivity activity) {
        injectInviteDesignOrderListActivity(activity);
    }

    /**
     * Each injection calls presenter.get() and passes the activity and that presenter to
     * com.jess.arms.base.d_2.a; inject() discards the returned instance.
     */
    private InviteDesignOrderListActivity injectInviteDesignOrderListActivity(
            InviteDesignOrderListActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenter.get());
        return instance;
    }
}
