/*
 * Wires OrderFragment's presenter and list adapter from an app-level component and an
 * OrderListContract.View2 supplied through the nested Builder. initialize turns the app
 * component's methods into uncached Provider wrappers, then builds cached providers for the model,
 * the adapter and the presenter. The adapter is created from the view, and the same cached
 * provider is passed both to the presenter factory and to the fragment. As a result, presenter and
 * fragment work with one adapter instance. inject hands the presenter to com.jess.arms.base.f_2.a
 * and the adapter to OrderFragment_MembersInjector.injectAdapter.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.di.module.OrderAdapterFactory;
import com.miladex.stonebuyer.mvp.model.OrderModel;
import com.miladex.stonebuyer.mvp.model.OrderModelFactory;
import com.miladex.stonebuyer.mvp.presenter.OrderPresenter;
import com.miladex.stonebuyer.mvp.presenter.OrderPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.OrderFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.OrderFragment_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 页面组件实现，用于将 Presenter 与 Adapter 注入到 OrderFragment
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderComponent implements OrderComponent {
    private Provider<com.jess.arms.c.l> appManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<OrderModel> orderModel;

    private Provider<OrderListContract. View2> view;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<com.jess.arms.b.a.c_2> cache;

    private Provider<com.jess.arms.c.g_2> imageLoader;

    /**
     * Wrapped in DoubleCheck, so this component creates exactly one adapter, on its first get().
     */
    private Provider<OrderAdapter>  orderAdapter;

    private Provider<OrderPresenter> orderPresenter;

    private DaggerOrderComponent(com.jess.arms.a.a.a_2 appComponentParam, OrderListContract. View2 viewParam) {


        initialize(appComponentParam, viewParam);
    }

    public static OrderComponent.Builder newBuilder() {
        return new Builder();
    }

    private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final OrderListContract. View2 viewParam) {
        this.appManager =
                new AppManagerProvider(appComponentParam);

        this.gson =
                new GsonProvider(appComponentParam);

        this.application =
                new ApplicationProvider(appComponentParam);

        // appManager is cast to a raw Provider before it is passed to the factory. DoubleCheck
        // keeps one model per component.
        this.orderModel =
                DoubleCheck.provider(OrderModelFactory.create((Provider) appManager, gson, application));

        // Returns the builder's view object on every get(). It must be assigned before the adapter
        // and presenter lines because both receive this field's current value.
        this.view = InstanceFactory.create(viewParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

        this.cache = new CacheProvider(appComponentParam);

        this.imageLoader = new ImageLoaderProvider(appComponentParam);

        // Built from the view provider assigned just above; had this line come first, the factory
        // would receive null.
        this.orderAdapter =  DoubleCheck.provider(OrderAdapterFactory.create(view));

        // Needs orderAdapter to be assigned first. Because that provider caches, any adapter the
        // presenter obtains is the same instance that injectOrderFragment later gives the
        // fragment.
        this.orderPresenter =
                DoubleCheck.provider(OrderPresenterFactory.create(
                        (Provider) orderModel,
                        view,
                        rxErrorHandler,
                        application,
                        cache,
                        imageLoader,
                        orderAdapter));
    }

    @Override
    public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
    }

    /**
     * Both providers cache, so every inject call on this component delivers the same presenter and
     * the same adapter. The fragment is returned unchanged in identity.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
        com.jess.arms.base.f_2.a(instance, orderPresenter.get());
        OrderFragment_MembersInjector.injectAdapter(instance, orderAdapter.get());
        return instance;
    }

    private static final class Builder implements OrderComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private OrderListContract. View2 viewModule;

        @Override
        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            // A null argument fails here with NullPointerException, not later in build().
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
		public Builder setContractView(OrderListContract. View2 view) {
            // Rejects a null view at once, the same way setAppComponent rejects a null component.
            Preconditions.checkNotNull(view);
            this.viewModule = view;
            return this;
        }

        @Override
        public OrderComponent build() {
            // Throws IllegalStateException naming the missing type. The view is checked before the
            // app component, so if both are absent, the error reports OrderListContract.View2.
            Preconditions.checkBuilderRequirement(viewModule, OrderListContract. View2.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
            // Every build() gives a fresh component, and therefore a fresh cached model, adapter
            // and presenter.
            return new DaggerOrderComponent(appComponent, viewModule);
        }
    }

    /**
     * Does no caching: every get() calls appComponent.i() again and throws NullPointerException
     * with the given message if the result is null.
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
     * Uses the same pattern, forwarding to appComponent.c() on every get().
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
