/*
 * Provides MyProfileActivity with a MyProfilePresenter. A builder takes the a_2 dependency and a
 * UserProfileContract view, and build checks both and calls the private constructor. initialize
 * then links adapter providers, a MyProfileModel provider and the presenter provider in dependency
 * order. The model and presenter providers are DoubleCheck-wrapped, giving one of each per
 * component, while the adapter providers query the a_2 object on each request.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.mvp.model.MyProfileModel;
import com.miladex.stonebuyer.mvp.model.MyProfileModelFactory;
import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;
import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.MyProfileActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is written once in initialize; the presenter field is what injection reads.
 */
public final class MyProfileComponent implements MyProfileComponent2 {
    private Provider<com.jess.arms.c.l> imageLoader;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MyProfileModel> myProfileModel;
    private Provider<UserProfileContract.View2> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.b.a.c_2> cache;
    private Provider<com.jess.arms.c.g_2> appManager;
    /**
     * Cached: re-injecting the same or another activity through this component yields the
     * presenter created the first time.
     */
    private Provider<MyProfilePresenter> myProfilePresenter;

    /**
     * Holds both values until build, which checks that each was set.
     */
    private static final class MyProfileComponentBuilder implements MyProfileComponent2.Builder {
        private com.jess.arms.a.a.a_2 appComponent;
        private UserProfileContract.View2 view;

        /**
         * Throws IllegalStateException if setContractView or setAppComponent was skipped; the
         * component is constructed and wired only after both checks pass.
         */
        @Override
        public MyProfileComponent2 build() {
            Preconditions.checkBuilderRequirement(this.view, UserProfileContract.View2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.a.a.a_2.class);
            return new MyProfileComponent(this.appComponent, this.view);
        }

        @Override
        public MyProfileComponentBuilder setContractView(UserProfileContract.View2 view) {
            // A null view throws NullPointerException here and leaves any earlier value untouched.
            Preconditions.checkNotNull(view);
            this.view = (UserProfileContract.View2) view;
            return this;
        }

        @Override
        public MyProfileComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // Same rule as setContractView: null throws before the field changes.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = (com.jess.arms.a.a.a_2) appComponent;
            return this;
        }
    }

    /**
     * Start here: builder().setContractView(v).setAppComponent(c).build() yields a new component
     * with its own presenter.
     */
    public static MyProfileComponent2.Builder builder() {
        return new MyProfileComponentBuilder();
    }

    /**
     * The presenter provider's first get creates the presenter; the presenter and the activity
     * then go to d_2.a.
     */
    private MyProfileActivity injectActivity(MyProfileActivity instance) {
        com.jess.arms.base.d_2.a(instance, this.myProfilePresenter.get());
        return instance;
    }

    private MyProfileComponent(com.jess.arms.a.a.a_2 appComponent, UserProfileContract.View2 view) {
        initialize(appComponent, view);
    }

    /**
     * Providers are created before anything that consumes them, because the create calls take
     * provider objects and a field not yet assigned would be passed as null.
     */
    private void initialize(com.jess.arms.a.a.a_2 appComponent, UserProfileContract.View2 view) {
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        ApplicationProvider applicationProvider = new ApplicationProvider(appComponent);
        this.application = applicationProvider;
        // DoubleCheck ensures the factory's model is built at most once, on the first get.
        this.myProfileModel = DoubleCheck.provider(MyProfileModelFactory.create(this.imageLoader, this.gson, applicationProvider));
        // The view provider returns exactly the instance handed to the builder.
        Factory<UserProfileContract.View2> create = InstanceFactory.create(view);
        this.view = create;
        this.errorHandler = new ErrorHandlerProvider(appComponent);
        this.cache = new CacheProvider(appComponent);
        AppManagerProvider appManagerProvider = new AppManagerProvider(appComponent);
        this.appManager = appManagerProvider;
        // The presenter receives the model provider, the view, and the error handler, Application,
        // cache and app-manager providers, in that order.
        this.myProfilePresenter = DoubleCheck.provider(MyProfilePresenterFactory.create((Provider) this.myProfileModel, create, this.errorHandler, this.application, this.cache, appManagerProvider));
    }

    @Override
    public void inject(MyProfileActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each of the six nested adapters forwards get to one a_2 method every time and throws
     * NullPointerException with the shown message on null.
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
     * The only adapter shared by two factories, the model and the presenter.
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
     * This adapter and the two below serve only the presenter.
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
