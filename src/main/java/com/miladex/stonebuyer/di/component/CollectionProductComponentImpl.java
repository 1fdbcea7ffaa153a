/*
 * Implements CollectionProductComponent for injecting a CollectionProductFragment. The builder
 * collects a GoodsPageContract.View2 and an a_2, build() validates both, and the constructor runs
 * initialize() once to chain providers. Forwarding adapters read shared objects from a_2, and
 * cached providers build the model from three of them and the adapter from the view. A cached
 * provider then builds the presenter from the model, view, adapter and four a_2 objects, and
 * inject() stores the presenter and adapter into the fragment.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.di.module.CollectionProductAdapterFactory;
import com.miladex.stonebuyer.mvp.model.CollectionProductModel;
import com.miladex.stonebuyer.mvp.model.CollectionProductModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.CollectionProductPresenter;
import com.miladex.stonebuyer.mvp.presenter.CollectionProductPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionProductFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionProduct_MembersInjector;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionProductComponentImpl implements CollectionProductComponent {
    /**
     * Assigned only in initialize(); the model, adapter and presenter providers cache their first
     * result per component, while the rest call a_2 on each get().
     */
    private Provider<l> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<CollectionProductModel> collectionProductModel;
    private Provider<GoodsPageContract.View2> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c_2> cacheManager;
    private Provider<g_2> appManager;
    private Provider<CollectionProductAdapter> collectionProductAdapter;
    private Provider<CollectionProductPresenter> collectionProductPresenter;

    /**
     * Reachable only via Builder.build(), after both arguments passed the null checks.
     */
    private CollectionProductComponentImpl(a_2 appComponentParam, GoodsPageContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static CollectionProductComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both objects come from cached providers, so injecting two fragments through one component
     * gives both the same presenter and the same adapter; a component from a new builder() creates
     * fresh ones.
     */
    private CollectionProductFragment injectFragment(CollectionProductFragment fragment) {
        f_2.a(fragment, this.collectionProductPresenter.get());
        CollectionProduct_MembersInjector.injectAdapter(fragment, this.collectionProductAdapter.get());
        return fragment;
    }

    /**
     * Each provider is assigned after every provider it takes as input, so moving a line up could
     * hand null to a factory.
     */
    private void initialize(final a_2 appComponentParam, final GoodsPageContract.View2 viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        this.collectionProductModel = DoubleCheck.provider(CollectionProductModel_Factory.create((Provider) repositoryManager, gson, application));
        // Exposes the builder's view as a Provider returning that same object on each get().
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new ErrorHandlerProvider(appComponentParam);
        this.cacheManager = new CacheManagerProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // Adapter is built from the view alone and cached after first creation.
        this.collectionProductAdapter = DoubleCheck.provider(CollectionProductAdapterFactory.create(view));
        // Takes the cached adapter provider, so the adapter inside the presenter and the one
        // injectFragment stores into the fragment come from the same cache.
        this.collectionProductPresenter = DoubleCheck.provider(CollectionProductPresenterFactory.create((Provider) collectionProductModel,
                view, errorHandler, application, cacheManager, appManager, collectionProductAdapter));
    }

    @Override
    public void inject(CollectionProductFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Holds the two required inputs until build(); setter order does not matter and a repeated
     * call overwrites the earlier value.
     */
    private static final class Builder implements CollectionProductComponent.Builder {
        private GoodsPageContract.View2 view;

        private a_2 appComponent;

        @Override
        public CollectionProductComponent build() {
            // Throws IllegalStateException for whichever requirement is missing, the view being
            // checked before a_2.
            Preconditions.checkBuilderRequirement(view, GoodsPageContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new CollectionProductComponentImpl(appComponent, view);
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            // A null a_2 fails here with NullPointerException rather than later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(GoodsPageContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Calls appComponent.i() on every get() without caching; a null result becomes a
     * NullPointerException with the message shown.
     */
    private static class RepositoryManagerProvider implements Provider<l> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application is read from a(); Gson above comes from c().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * RxErrorHandler comes from d(); the c_2 and g_2 providers below read e() and g().
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheManagerProvider implements Provider<c_2> {
        private final a_2 appComponent;

        CacheManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<g_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
