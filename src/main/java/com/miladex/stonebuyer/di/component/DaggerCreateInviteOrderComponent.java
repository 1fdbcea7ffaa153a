/*
 * Builds the object graph for CreateInviteOrderActivity and hands the activity its presenter. A
 * nested Builder collects the view and the AppComponent, and the constructor wires every provider
 * once. Six small provider classes forward each get() to one AppComponent accessor and reject a
 * null result. Their values feed a memoized CreateInviteOrderModel, which, with the view and the
 * remaining services, feeds a memoized CreateInviteOrderPresenter, so each inject on one component
 * instance gives the same presenter.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.miladex.stonebuyer.mvp.model.CreateInviteOrderModel;
import com.miladex.stonebuyer.mvp.model.CreateInviteOrderModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CreateInviteOrderPresenter;
import com.miladex.stonebuyer.mvp.presenter.CreateInviteOrderPresenter_Factory;
import com.miladex.stonebuyer.mvp.ui.activity.CreateInviteOrderActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreateInviteOrderComponent implements CreateInviteOrderComponent {
    /**
     * Holds the two required inputs until build(); each setter returns this so calls can be
     * chained in either order.
     */
    private static final class Builder implements CreateInviteOrderComponent.Builder {

        private AppComponent appComponent;

        private ImageUploadContract2.View2 view;

        @Override
        public CreateInviteOrderComponent build() {
            // Checking before construction turns a missing input into an IllegalStateException
            // here rather than a null read later by a provider; the view is checked first, so if
            // both are missing the error names the view type.
            Preconditions.checkBuilderRequirement(this.view, (Class<ImageUploadContract2.View2>) ImageUploadContract2.View2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, (Class<AppComponent>) AppComponent.class);
            return new DaggerCreateInviteOrderComponent(
                    this.appComponent,
                    this.view
            );
        }

        @Override
        public Builder setContractView(final ImageUploadContract2.View2 view) {
            // Rejects null at call time with NullPointerException; without it a null would only be
            // caught later by build().
            Preconditions.checkNotNull(view);
            this.view = (ImageUploadContract2.View2) view;
            return this;
        }

        @Override
        public Builder setAppComponent(final com.jess.arms.a.a.a_2 appComponent) {
            // The argument is cast to AppComponent, so anything that is not an AppComponent throws
            // ClassCastException here, before build() runs.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = (AppComponent) appComponent;
            return this;
        }
    }

    public static CreateInviteOrderComponent.Builder builder() {
        return new DaggerCreateInviteOrderComponent.Builder();
    }

    /**
     * Supplies the IRepositoryManager from appComponent.repositoryManager(); like the other
     * forwarding providers below, it caches nothing and calls its accessor on every get().
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager builder = appComponent.repositoryManager();
            // A null from the accessor becomes a NullPointerException with this message, so the
            // model or presenter is never built around a missing dependency.
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    private static class GsonProvider implements Provider<Gson> {

        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson builder = appComponent.gson();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {

        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application builder = appComponent.application();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler builder = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    private static class ExtrasProvider implements Provider<ImageLoader> {

        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader builder = appComponent.imageLoader();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    private static class CacheManagerProvider implements Provider<AppManager> {

        private final AppComponent appComponent;

        CacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager builder = appComponent.appManager();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CreateInviteOrderModel> modelProvider;

    /**
     * Holds the builder's view; it goes to the presenter factory only, not to the model.
     */
    private Provider<ImageUploadContract2.View2> repositoryProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> cacheProvider;

    private Provider<AppManager> commonProvider;

    private Provider<CreateInviteOrderPresenter> presenterProvider;

    private DaggerCreateInviteOrderComponent(AppComponent appComponent, ImageUploadContract2.View2 view) {
        initialize(appComponent, view);
    }


    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, ImageUploadContract2.View2 view) {
        // Forwarding providers are created first because the factories below take them as
        // arguments; their constructors only store appComponent and call none of its accessors.
        this.appManagerProvider = new DaggerCreateInviteOrderComponent.AppManagerProvider(appComponent);
        this.gsonProvider = new DaggerCreateInviteOrderComponent.GsonProvider(appComponent);
        this.applicationProvider = new DaggerCreateInviteOrderComponent.ApplicationProvider(appComponent);
        // DoubleCheck memoizes the factory: the first get() builds the model from the repository
        // manager, Gson and Application, and later calls, from any thread, return that same
        // instance.
        this.modelProvider = DoubleCheck.provider(CreateInviteOrderModelFactory.create(
                (Provider) appManagerProvider,
                gsonProvider,
                applicationProvider
        ));
        // Wraps the exact view so every get() returns it unchanged; InstanceFactory rejects null.
        this.repositoryProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new DaggerCreateInviteOrderComponent.ErrorHandlerProvider(appComponent);
        this.cacheProvider = new DaggerCreateInviteOrderComponent.ExtrasProvider(appComponent);
        // The presenter takes the model, view, error handler, Application, ImageLoader and
        // AppManager providers, so all of them must be assigned before the next statement; it is
        // memoized like the model.
        this.commonProvider = new DaggerCreateInviteOrderComponent.CacheManagerProvider(appComponent);
        // the model is bound to the contract's model type, hence the raw provider
        this.presenterProvider = DoubleCheck.provider(CreateInviteOrderPresenter_Factory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                (Provider) cacheProvider,
                (Provider) commonProvider
        ));
    }

    /**
     * Calling this twice on one component, for example for two activities, injects the same
     * presenter into both.
     */
    @Override
    public void inject(CreateInviteOrderActivity mInviteOrderActivity) {
        injectCreateInviteOrderActivity(mInviteOrderActivity);
    }

    private CreateInviteOrderActivity injectCreateInviteOrderActivity(CreateInviteOrderActivity instance) {
        // The first get() builds the presenter, which builds the model and reads the AppComponent
        // services; later calls reuse both. The base activity's members injector stores the
        // result.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }
}
