/*
 * Assembles the dependencies of CouponActivity. Its builder gathers the a_2 dependency and an
 * EmptyContractD view, the private constructor converts them into a chain of providers, and inject
 * gives the activity a CouponPresenter built on a CouponModel. Model and presenter sit behind
 * DoubleCheck, so each exists at most once per component instance, while the remaining providers
 * forward each request to the a_2 object. The builder's setters can run in either order, with
 * build last.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.EmptyContractD;
import com.miladex.stonebuyer.mvp.model.CouponModel;
import com.miladex.stonebuyer.mvp.model.CouponModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CouponPresenter;
import com.miladex.stonebuyer.mvp.presenter.CouponPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.CouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers obtain instances only through builder, because the constructor is private.
 */
public final class CouponComponent implements CouponComponent2 {
    private Provider<com.jess.arms.c.l> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<CouponModel> couponModel;
    private Provider<EmptyContractD.View2> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.b.a.c_2> cache;
    private Provider<com.jess.arms.c.g_2> appManager;
    /**
     * Reused across injections: injecting two CouponActivity objects with one component hands both
     * the same presenter.
     */
    private Provider<CouponPresenter> couponPresenter;

    private static final class CouponComponentBuilder implements CouponComponent2.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private EmptyContractD.View2 view;

        /**
         * Throws IllegalStateException if view or appComponent was never called, so a
         * half-filled builder fails here instead of during injection.
         */
        @Override
        public CouponComponent2 build() {
            Preconditions.checkBuilderRequirement(this.view, EmptyContractD.View2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new CouponComponent(this.appComponent, this.view);
        }

        @Override
        public CouponComponentBuilder view(EmptyContractD.View2 view) {
            // Fails fast with NullPointerException on null, before the value is stored.
            Preconditions.checkNotNull(view);
            this.view = (EmptyContractD.View2) view;
            return this;
        }

        @Override
        public CouponComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            // Applies the same null check as view; the field is stored only after the check
            // passes, so a null call leaves any earlier value in place.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = (com.jess.arms.a.a.a_2) appComponent;
            return this;
        }
    }

    /**
     * Returns a fresh builder per call; components built from different builders share no model or
     * presenter.
     */
    public static CouponComponent2.Builder builder() {
        return new CouponComponentBuilder();
    }

    /**
     * Triggers presenter creation on the first call, then passes the activity and presenter to
     * d_2.a.
     */
    private CouponActivity injectActivity(CouponActivity instance) {
        com.jess.arms.base.d_2.a(instance, this.couponPresenter.get());
        return instance;
    }

    private CouponComponent(com.jess.arms.a.a.a_2 appComponent, EmptyContractD.View2 view) {
        initialize(appComponent, view);
    }

    /**
     * Builds providers bottom-up: first the leaf adapters, then the model over them, then the
     * presenter over the model. Reordering would hand null providers to the factories.
     */
    private void initialize(com.jess.arms.a.a.a_2 appComponent, EmptyContractD.View2 view) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(appComponent);
        this.application = applicationProvider;
        // The model factory receives image loader, Gson and Application providers; DoubleCheck
        // defers creating the model until its first get and caches it.
        this.couponModel = DoubleCheck.provider(CouponModelFactory.create(this.imageLoader, this.gson, applicationProvider));
        // Turns the given view into a Factory whose get returns that instance unchanged.
        Factory<EmptyContractD.View2> create = InstanceFactory.create(view);
        this.view = create;
        this.errorHandler = new ErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        AppManagerProvider appManagerProvider = new AppManagerProvider(appComponent);
        this.appManager = appManagerProvider;
        // Presenter inputs, in order: model, view, error handler, Application, cache and app
        // manager.
        this.couponPresenter = DoubleCheck.provider(CouponPresenterFactory.create((Provider) this.couponModel, create, this.errorHandler, this.application, this.cache, appManagerProvider));
    }

    @Override
    public void inject(CouponActivity activity) {
        injectActivity(activity);
    }

    /**
     * Shows the pattern shared by all six nested providers: each get calls a single a_2 method
     * anew and rejects a null result with NullPointerException.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.l> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.c.l get() {
            return (com.jess.arms.c.l) Preconditions.checkNotNull(this.appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        public Gson get() {
            return (Gson) Preconditions.checkNotNull(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model and presenter factories through the same instance.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        public Application get() {
            return (Application) Preconditions.checkNotNull(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        public RxErrorHandler get() {
            return (RxErrorHandler) Preconditions.checkNotNull(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.b.a.c_2 get() {
            return (com.jess.arms.b.a.c_2) Preconditions.checkNotNull(this.appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Stored in appManager, though initialize passes the local reference to the presenter; both
     * point to this one object.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.c.g_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.c.g_2 get() {
            return (com.jess.arms.c.g_2) Preconditions.checkNotNull(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
