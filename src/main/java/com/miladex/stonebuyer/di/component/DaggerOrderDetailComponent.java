/*
 * Wires the presenter that OrderDetailActivity receives. The nested Builder requires an app-level
 * component and an OrderDetailContract.View2, and build() passes both to the constructor, which
 * runs initialize. There the app component's methods become uncached Provider wrappers, while the
 * model and presenter providers are cached once per component. inject fetches the cached presenter
 * and passes it, with the activity, to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.OrderDetailContract;
import com.miladex.stonebuyer.mvp.model.OrderDetailModel;
import com.miladex.stonebuyer.mvp.model.OrderDetailModelFactory;
import com.miladex.stonebuyer.mvp.presenter.OrderDetailPresenter;
import com.miladex.stonebuyer.mvp.presenter.OrderDetailPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.OrderDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 页面组件实现，用于将 Presenter 注入到 OrderDetailActivity
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    /**
     * DoubleCheck-wrapped: the first get() builds the model, and every later get() on this
     * component returns that same object.
     */
    private Provider<OrderDetailModel> orderDetailModel;

    /**
     * Its get() returns the very view passed to setContractView.
     */
    private Provider<OrderDetailContract. View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cache;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    private Provider<OrderDetailPresenter> orderDetailPresenter;

    private DaggerOrderDetailComponent(com.jess.arms.a.a.a_2 appComponentParam,
                                       OrderDetailContract. View2 viewParam) {


        initialize(appComponentParam, viewParam);
    }

    public static OrderDetailComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fields are assigned before the factories that take them because each factory receives a
     * field's value at call time. Moving the presenter line above rxErrorHandler, for example,
     * would hand OrderDetailPresenter_Factory a null provider.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final OrderDetailContract. View2 viewParam) {
        this.appManager =
                new AppManagerProvider(appComponentParam);

        this.gson =
                new GsonProvider(appComponentParam);

        this.application =
                new ApplicationProvider(appComponentParam);

        // The model factory receives only appManager, gson and application, so those three must
        // already be set here.
        this.orderDetailModel =
                DoubleCheck.provider(
                        OrderDetailModelFactory.create(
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

        // Only the model provider is cast to a raw Provider here. The cached presenter means
        // repeated inject calls on one component deliver the same presenter.
        this.orderDetailPresenter =
                DoubleCheck.provider(
                        OrderDetailPresenter_Factory.create(
                                (Provider) orderDetailModel,
                                view,
                                rxErrorHandler,
                                application,
                                cache,
                                imageLoader));
    }

    @Override
    public void inject(OrderDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * Returns the same activity. The presenter is built on the first injection and reused
     * afterwards.
     */
    private OrderDetailActivity injectActivity(OrderDetailActivity instance) {
        com.jess.arms.base.d_2.a(instance, orderDetailPresenter.get());
        return instance;
    }

    private static final class Builder implements OrderDetailComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private OrderDetailContract. View2 viewModule;

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // Fails with NullPointerException on null instead of storing it for build() to catch.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
		public Builder setContractView(OrderDetailContract. View2 view) {
            // Rejects a null view immediately, like setAppComponent.
            Preconditions.checkNotNull(view);
            this.viewModule = view;
            return this;
        }

        @Override
        public OrderDetailComponent build() {
            // Throws IllegalStateException naming the type whose setter was skipped. The view is
            // checked first, so with neither set, the error names OrderDetailContract.View2.
            Preconditions.checkBuilderRequirement(viewModule, OrderDetailContract. View2.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            // Each build() yields an independent component with its own cached model and
            // presenter.
            return new DaggerOrderDetailComponent(appComponent, viewModule);
        }
    }

    /**
     * Does no caching: each get() calls appComponent.i() again and throws NullPointerException
     * carrying this message if it returns null.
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
     * Uses the same pattern, forwarding to appComponent.c().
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
     * Uses the same pattern, forwarding to appComponent.a().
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
     * Uses the same pattern, forwarding to appComponent.d().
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
     * Uses the same pattern, forwarding to appComponent.e().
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
     * Uses the same pattern, forwarding to appComponent.g().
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
