/*
 * Implements ModifyPhoneComponent: a builder gathers a ChangePasswordContract.View2 and an a_2,
 * build() validates both, and the constructor runs initialize() once to chain providers.
 * Forwarding adapters read shared objects from a_2, and a cached provider builds ModifyPhoneModel
 * from the repository, Gson and Application providers. A cached provider then builds
 * ModifyPhonePresenter from the model, the view and four a_2 objects, and inject() passes the
 * cached presenter, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.mvp.model.ModifyPhoneModel;
import com.miladex.stonebuyer.mvp.model.ModifyPhoneModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ModifyPhonePresenter;
import com.miladex.stonebuyer.mvp.presenter.ModifyPhonePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ModifyPhoneActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPhoneComponentImpl implements ModifyPhoneComponent {
    /**
     * Filled only by initialize(); modifyPhoneModel and modifyPhonePresenter cache their first
     * result via DoubleCheck, while the rest call a_2 on each get().
     */
    private Provider<l> repositoryManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<ModifyPhoneModel> modifyPhoneModel;
    private Provider<ChangePasswordContract.View2> view;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c_2> cacheManager;
    private Provider<g_2> appManager;
    private Provider<ModifyPhonePresenter> modifyPhonePresenter;

    /**
     * Reachable only from Builder.build(), after both arguments passed the null checks.
     */
    private ModifyPhoneComponentImpl(a_2 appComponentParam, ChangePasswordContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static ModifyPhoneComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Activities injected through one component instance get the same presenter; a new component
     * from builder() creates a fresh one.
     */
    private ModifyPhoneActivity injectActivity(ModifyPhoneActivity instance) {
        d_2.a(instance, this.modifyPhonePresenter.get());
        return instance;
    }

    /**
     * Each provider is assigned after every provider it takes as input, so moving a line up could
     * hand null to a factory.
     */
    private void initialize(final a_2 appComponentParam, final ChangePasswordContract.View2 viewParam) {
        this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
        this.gson = new GsonProvider(appComponentParam);
        this.application = new ApplicationProvider(appComponentParam);
        // Model is built from the repository, Gson and Application providers and cached after
        // first creation.
        this.modifyPhoneModel = DoubleCheck.provider(ModifyPhoneModelFactory.create(repositoryManager,
                gson, application));
        // Exposes the builder's view as a Provider returning that same object on each get().
        this.view = InstanceFactory.create(viewParam);
        this.errorHandler = new ErrorHandlerProvider(appComponentParam);
        this.cacheManager = new CacheManagerProvider(appComponentParam);
        this.appManager = new AppManagerProvider(appComponentParam);
        // The presenter draws the model from the cached provider, so it gets the one
        // ModifyPhoneModel this component creates.
        this.modifyPhonePresenter = DoubleCheck.provider(ModifyPhonePresenterFactory.create((Provider) modifyPhoneModel,
                view, errorHandler, application, cacheManager, appManager));
    }

    @Override
    public void inject(ModifyPhoneActivity activity) {
        injectActivity(activity);
    }

    /**
     * Setters here are named setAppComponent and setContractView; either order works, repeated
     * calls overwrite, and the view lands in the field named module.
     */
    private static final class Builder implements ModifyPhoneComponent.Builder {
        private ChangePasswordContract.View2 module;

        private a_2 appComponent;

        @Override
        public ModifyPhoneComponent build() {
            // Throws IllegalStateException for whichever requirement is missing, the view being
            // checked before a_2.
            Preconditions.checkBuilderRequirement(module, ChangePasswordContract.View2.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new ModifyPhoneComponentImpl(appComponent, module);
        }

        @Override
        public Builder setAppComponent(a_2 appComponent) {
            // A null a_2 fails here with NullPointerException rather than later in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setContractView(ChangePasswordContract.View2 view) {
            this.module = Preconditions.checkNotNull(view);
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
