/*
 * Builds and wires the object graph for ContactUsActivity. A builder collects the a_2 dependency
 * and an ActivityTitleContract view, the private constructor turns them into providers, and inject
 * hands the activity a presenter. Plain adapter providers forward to methods of the a_2 object on
 * every get. The model and presenter providers are DoubleCheck-wrapped, so one component instance
 * creates each at most once and then reuses it. The builder's setters may come in any order, but
 * build must come last.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.miladex.stonebuyer.mvp.model.ContactUsModel;
import com.miladex.stonebuyer.mvp.model.ContactUsModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.ContactUsPresenter;
import com.miladex.stonebuyer.mvp.presenter.ContactUsPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ContactUsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency; initialize assigns each field exactly once, and nothing
 * reassigns them later.
 */
public final class ContactUsComponent implements ContactUsComponent2 {
    private Provider<com.jess.arms.c.l> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<ContactUsModel> contactUsModel;
    private Provider<ActivityTitleContract.View2> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.b.a.c_2> cache;
    private Provider<com.jess.arms.c.g_2> appManager;
    /**
     * Memoized by DoubleCheck: two activities injected through the same component receive the same
     * presenter, built over one shared model.
     */
    private Provider<ContactUsPresenter> contactUsPresenter;

    /**
     * Single-use collector; setters may run in any order and more than once, and the last value is
     * kept.
     */
    private static final class ContactUsComponentBuilder implements ContactUsComponent2.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private ActivityTitleContract.View2 view;

        /**
         * Throws IllegalStateException if view or appComponent was never called, so a
         * half-filled builder fails here rather than during injection.
         */
        @Override
        public ContactUsComponent2 build() {
            Preconditions.checkBuilderRequirement(this.view, ActivityTitleContract.View2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new ContactUsComponent(this.appComponent, this.view);
        }

        @Override
        public ContactUsComponentBuilder view(ActivityTitleContract.View2 view) {
            // Rejects null right away with NullPointerException, so the error points at the caller
            // that passed null rather than at build.
            Preconditions.checkNotNull(view);
            this.view = (ActivityTitleContract.View2) view;
            return this;
        }

        @Override
        public ContactUsComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = (com.jess.arms.a.a.a_2) appComponent;
            return this;
        }
    }

    /**
     * Each call returns a new builder, so every built component owns its own model and presenter.
     */
    public static ContactUsComponent2.Builder builder() {
        return new ContactUsComponentBuilder();
    }

    /**
     * Fetches the presenter, creating it on first use, and passes it with the activity to d_2.a;
     * inject ignores the returned activity.
     */
    private ContactUsActivity injectActivity(ContactUsActivity instance) {
        com.jess.arms.base.d_2.a(instance, this.contactUsPresenter.get());
        return instance;
    }

    private ContactUsComponent(com.jess.arms.a.a.a_2 appComponent, ActivityTitleContract.View2 view) {
        initialize(appComponent, view);
    }

    /**
     * Order matters: the factory create calls receive the provider objects themselves. Every
     * provider they take must already be assigned above them, or null would be passed in.
     */
    private void initialize(com.jess.arms.a.a.a_2 appComponent, ActivityTitleContract.View2 view) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(appComponent);
        this.application = applicationProvider;
        // The model needs image loader, Gson and Application providers; DoubleCheck builds it on
        // the first get and returns that instance afterward.
        this.contactUsModel = DoubleCheck.provider(ContactUsModel_Factory.create((Provider) this.imageLoader, this.gson, applicationProvider));
        // Wraps the builder's view as a Factory so it fits a Provider parameter; get always
        // returns that same view.
        Factory<ActivityTitleContract.View2> create = InstanceFactory.create(view);
        this.view = create;
        this.errorHandler = new ErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        AppManagerProvider appManagerProvider = new AppManagerProvider(appComponent);
        this.appManager = appManagerProvider;
        // The presenter receives the model provider, the view, and the error handler, Application,
        // cache and app-manager providers; the raw cast drops the model provider's type argument.
        this.contactUsPresenter = DoubleCheck.provider(ContactUsPresenterFactory.create((Provider) this.contactUsModel, create, this.errorHandler, this.application, this.cache, appManagerProvider));
    }

    @Override
    public void inject(ContactUsActivity activity) {
        injectActivity(activity);
    }

    /**
     * Like the five adapters below, this one calls a single a_2 method on every get and caches
     * nothing; a null result throws NullPointerException carrying the shown message.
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

    /**
     * Used only by the model factory.
     */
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
     * One instance serves both the model and presenter factories.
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

    /**
     * Feeds only the presenter, as do the cache and app-manager adapters.
     */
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
