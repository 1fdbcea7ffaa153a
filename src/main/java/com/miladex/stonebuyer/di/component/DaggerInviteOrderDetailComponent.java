/*
 * Wires InviteOrderDetailActivity to its presenter. A Builder holds an InviteDetailContract.View2
 * and an appComponent object, and the private constructor calls initialize to build providers from
 * them. Six providers are anonymous classes that ask appComponent for their value on each get().
 * The model provider is made from appManager, gson and application, and the presenter provider
 * from the model, the view and four of the anonymous providers. inject(InviteOrderDetailActivity)
 * passes the activity and the presenter from presenter.get() to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.miladex.stonebuyer.mvp.model.InviteOrderDetailModel;
import com.miladex.stonebuyer.mvp.model.InviteOrderDetailModelFactory;
import com.miladex.stonebuyer.mvp.presenter.InviteOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.presenter.InviteOrderDetailPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.InviteOrderDetailActivity;
import com.miladex.stonebuyer.contract.InviteDetailContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteOrderDetailComponent implements InviteOrderDetailComponent {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<com.google.gson.Gson> gson;

    private Provider<Application> application;

    private Provider<InviteOrderDetailModel> model;

    private Provider<InviteDetailContract.View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cacheManager;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    private Provider<InviteOrderDetailPresenter> presenter;

    /**
     * Only Builder.build() calls this, and initialize has wired every provider before the
     * component is returned.
     */
    private DaggerInviteOrderDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static InviteOrderDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * This class is private, so callers see it only as the InviteOrderDetailComponent.Builder
     * from builder().
     */
    private static final class Builder implements InviteOrderDetailComponent.Builder {
        /**
         * Holds the value from the latest viewModule() call; calling it twice keeps only the
         * second view.
         */
        private InviteDetailContract.View2 viewModule;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public InviteOrderDetailComponent build() {
            // Each field is passed with its class to dagger.internal.u.a before construction, so
            // that call runs on an unset field before initialize reads it.
            dagger.internal.u.a(viewModule, InviteDetailContract.View2.class);
            dagger.internal.u.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerInviteOrderDetailComponent(this);
        }

        @Override
        public Builder viewModule(InviteDetailContract.View2 viewModule) {
            // The argument goes to dagger.internal.u.a first and is then stored; returning this
            // lets the two setters chain.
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
     * Assignments follow dependencies: a factory gets the provider fields' values at the moment it
     * is called, so reordering could pass null where a provider is expected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appManager = new Provider<com.jess.arms.c.l>() {
            // Taken from the builder when this provider is built, so editing the builder
            // afterwards leaves this component unchanged.
            private final com.jess.arms.a.a.a_2 appComponent = builder.appComponent;

            @Override
            public com.jess.arms.c.l get() {
                // Every get() calls appComponent.i() again with no caching, and sends the result
                // with a null-return message to dagger.internal.u.a; the providers below follow
                // the same steps with their own methods.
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

        // Must come after appManager, gson and application, the three providers the model factory
        // takes.
        this.model = dagger.internal.g_2.b(InviteOrderDetailModelFactory.create(appManager, gson, application));

        // Reads builder.viewModule now, so the view is the one supplied before build().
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

        // Last, because it takes model, view, rxErrorHandler, application, cacheManager and
        // imageLoader; the raw (Provider) cast drops model's type argument, causing the unchecked
        // conversion the annotation on initialize covers.
        this.presenter =
                dagger.internal.g_2.b(InviteOrderDetailPresenterFactory.create((Provider) model, view, rxErrorHandler, application, cacheManager, imageLoader));
    }

    @Override
    public void inject(InviteOrderDetailActivity activity) {
        injectInviteOrderDetailActivity(activity);
    }

    /**
     * Calls presenter.get() per injection and passes the activity and that presenter to
     * com.jess.arms.base.d_2.a; inject() does not use the return value.
     */
    private InviteOrderDetailActivity injectInviteOrderDetailActivity(
            InviteOrderDetailActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenter.get());
        return instance;
    }
}
