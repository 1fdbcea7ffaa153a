/*
 * Implements MineComponent by wiring providers that create a MinePresenter and inject it into a
 * MineFragment. The builder collects a MineInfoContract.View2 and an a_2, and build() validates
 * them. The constructor's single initialize() pass then chains providers: forwarding adapters read
 * shared objects from a_2, a cached provider builds the MineModel from three of them, and a cached
 * provider builds the presenter from the model, view and four a_2 objects. inject() hands the
 * cached presenter to f_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.MineInfoContract;
import com.miladex.stonebuyer.mvp.model.MineModel;
import com.miladex.stonebuyer.mvp.model.MineModel_Factory;
import com.miladex.stonebuyer.mvp.presenter.MinePresenter;
import com.miladex.stonebuyer.mvp.presenter.MinePresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.fragment.MineFragment;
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

public final class MineComponentImpl implements MineComponent {
    /**
     * Assigned only in initialize(); mineModel and minePresenter are cached per component by
     * DoubleCheck, while the others call a_2 on each get().
     */
    private Provider<l> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MineModel> mineModel;
    private Provider<MineInfoContract.View2> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c_2> cacheManager;
    private Provider<g_2> appManager;
    private Provider<MinePresenter> minePresenter;

    private MineComponentImpl(a_2 appComponentParam, MineInfoContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * Each builder's build() makes a new component, so separate components hold separate cached
     * presenters.
     */
    public static MineComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Injecting two fragments through one component hands both the same presenter, since
     * minePresenter caches its first result.
     */
    private MineFragment injectFragment(MineFragment fragment) {
        f_2.a(fragment, this.minePresenter.get());
        return fragment;
    }

    /**
     * Fields are assigned before the providers that take them, so reordering would feed null into
     * MineModel_Factory or MinePresenter_Factory.
     */
    private void initialize(final a_2 appComponentParam, final MineInfoContract.View2 viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        this.mineModel = DoubleCheck.provider(MineModel_Factory.create((Provider) repositoryManager, gson, application));
        // The view is wrapped as a Provider so the presenter factory can take it alongside the
        // other providers.
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new ErrorHandlerProvider(appComponentParam);
        this.cacheManager = new CacheManagerProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // Uses the cached mineModel provider, so the presenter receives the single MineModel this
        // component creates.
        this.minePresenter = DoubleCheck.provider(MinePresenter_Factory
                .create((Provider) mineModel, view, errorHandler, application, cacheManager, appManager));
    }

    @Override
    public void inject(MineFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The field named module stores the view passed to view(); the order of the two setter calls
     * does not matter.
     */
    private static final class Builder implements MineComponent.Builder {
        private MineInfoContract.View2 module;

        private a_2 appComponent;

        @Override
        public MineComponent build() {
            // IllegalStateException here names the type whose setter was skipped, checking the
            // view before a_2.
            Preconditions.checkBuilderRequirement(module, MineInfoContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new MineComponentImpl(appComponent, module);
        }

        @Override
        public Builder view(MineInfoContract.View2 view) {
            // Null is refused immediately with NullPointerException; a second call replaces the
            // stored view.
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to appComponent.i() on every get() with no caching; a null result throws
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
     * Application is read from appComponent.a(), Gson above from c().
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

    /**
     * c_2 comes from appComponent.e() and g_2 below from g(), both checked for null on each get().
     */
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
