/*
 * Builds the object graph that gives CreateCustomOrderActivity its presenter. The nested Builder
 * collects an app-level component and a CheckoutContract.View2. build() rejects either if it is
 * missing, and the constructor runs initialize, which turns every dependency into a Provider. Six
 * small Provider classes forward to the app component on each request, while the model and
 * presenter providers are wrapped so that each is created once per component. inject then passes
 * the activity and the cached presenter to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CheckoutContract;
import com.miladex.stonebuyer.mvp.model.CreateCustomOrderModel;
import com.miladex.stonebuyer.mvp.model.CreateCustomOrderModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CreateCustomOrderPresenter;
import com.miladex.stonebuyer.mvp.presenter.CreateCustomOrderPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.CreateCustomOrderActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 页面组件实现，用于将 Presenter 注入到 CreateCustomOrderActivity
 */
@SuppressWarnings("unchecked")
public final class DaggerCreateCustomOrderComponent implements CreateCustomOrderComponent {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    /**
     * Because it is wrapped in DoubleCheck, this provider builds one model on its first get() and
     * returns that same model for the life of this component.
     */
    private Provider<CreateCustomOrderModel> createCustomOrderModel;

    /**
     * Its get() always returns the exact view object that was passed to the builder.
     */
    private Provider<CheckoutContract. View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cache;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    private Provider<CreateCustomOrderPresenter> createCustomOrderPresenter;

    private DaggerCreateCustomOrderComponent(com.jess.arms.a.a.a_2 appComponentParam,
                                             CheckoutContract. View2 viewParam) {


        initialize(appComponentParam, viewParam);
    }

    public static CreateCustomOrderComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory call receives whatever provider a field holds at that
     * moment. The app-level providers and view must therefore be assigned before the model and
     * presenter lines, or those factories would be handed null.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final CheckoutContract. View2 viewParam) {
        this.appManager =
                new AppManagerProvider(appComponentParam);

        this.gson =
                new GsonProvider(appComponentParam);

        this.application =
                new ApplicationProvider(appComponentParam);

        this.createCustomOrderModel =
                DoubleCheck.provider(
                        CreateCustomOrderModelFactory.create(
                                appManager,
                                gson,
                                application));

        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler =
                new RxErrorHandlerProvider(appComponentParam);

        this.cache =
                new CacheProvider(appComponentParam);

        this.imageLoader =
                new ImageLoaderProvider(appComponentParam);

        // The raw Provider casts let these fields be passed to the factory's parameters, and the
        // class-level unchecked suppression hides the warnings they raise. DoubleCheck makes
        // repeated inject calls on one component share a single presenter.
        this.createCustomOrderPresenter =
                DoubleCheck.provider(
                        CreateCustomOrderPresenterFactory.create(
                                (Provider) createCustomOrderModel,
                                view,
                                rxErrorHandler,
                                application,
                                (Provider) cache,
                                (Provider) imageLoader));
    }

    @Override
    public void inject(CreateCustomOrderActivity activity) {
        injectActivity(activity);
    }

    /**
     * Returns the activity it was given. The first injection builds the presenter, and later
     * injections through this component reuse it.
     */
    private CreateCustomOrderActivity injectActivity(CreateCustomOrderActivity instance) {
        com.jess.arms.base.d_2.a(instance, createCustomOrderPresenter.get());
        return instance;
    }

    private static final class Builder implements CreateCustomOrderComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private CheckoutContract. View2 viewModule;

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // A null argument fails here with NullPointerException, before build() is ever
            // reached.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
		public Builder setContractView(CheckoutContract. View2 view) {
            // Like setAppComponent, this rejects null immediately rather than leaving the failure
            // to build().
            Preconditions.checkNotNull(view);
            this.viewModule = view;
            return this;
        }

        @Override
        public CreateCustomOrderComponent build() {
            // Throws IllegalStateException naming the type if its setter was never called. The
            // view is checked first, so when both values are missing, the error names
            // CheckoutContract.View2.
            Preconditions.checkBuilderRequirement(viewModule, CheckoutContract. View2.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            // Each build() creates a separate component with its own cached model and presenter.
            return new DaggerCreateCustomOrderComponent(appComponent, viewModule);
        }
    }

    /**
     * Does no caching: every get() asks appComponent.i() again and throws NullPointerException
     * with the message below if it returns null.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.c.l> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.l get() {
            return Preconditions.checkNotNull(
                    appComponent.i(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same uncached pattern as AppManagerProvider, forwarding to appComponent.c().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.c(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uses the same pattern, forwarding each get() to appComponent.a().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uses the same pattern, forwarding each get() to appComponent.d().
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.d(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uses the same pattern, forwarding each get() to appComponent.e().
     */
    private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.e(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uses the same pattern, forwarding each get() to appComponent.g().
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.g_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.g_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.g(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
