/*
 * Builds the object graph for CreateOrderActivity. The Builder gathers the OrderCreateContract
 * view and the AppComponent; the constructor then wires providers that forward to AppComponent
 * accessors into a memoized CreateOrderModel and a memoized CreateOrderPresenter. inject reads the
 * presenter provider and stores the result in the activity, so every inject on one component
 * instance delivers the same presenter, and the model is shared with it.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.miladex.stonebuyer.mvp.model.CreateOrderModel;
import com.miladex.stonebuyer.mvp.model.CreateOrderModelFactory;
import com.miladex.stonebuyer.mvp.presenter.CreateOrderPresenter;
import com.miladex.stonebuyer.mvp.presenter.CreateOrderPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.CreateOrderActivity;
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

public final class DaggerCreateOrderComponent implements CreateOrderComponent {
    /**
     * Stores the view and AppComponent until build(); setters return this and may be called in any
     * order.
     */
    private static final class Builder implements CreateOrderComponent.Builder {

        private AppComponent appComponent;

        private OrderCreateContract.View2 view;

        @Override
        public CreateOrderComponent build() {
            // Both inputs must have been set: a missing one throws IllegalStateException naming
            // its type, with the view checked before the AppComponent.
            Preconditions.checkBuilderRequirement(this.view, (Class<OrderCreateContract.View2>) OrderCreateContract.View2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, (Class<AppComponent>) AppComponent.class);
            return new DaggerCreateOrderComponent(
                    this.appComponent,
                    this.view
            );
        }

        @Override
        public Builder setContractView(final OrderCreateContract.View2 view) {
            // A null view fails immediately with NullPointerException instead of at build().
            Preconditions.checkNotNull(view);
            this.view = (OrderCreateContract.View2) view;
            return this;
        }

        @Override
        public Builder setAppComponent(final com.jess.arms.a.a.a_2 appComponent) {
            // The null check runs before the cast because a cast lets null through; a non-null
            // argument that is not an AppComponent throws ClassCastException.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = (AppComponent) appComponent;
            return this;
        }
    }

    public static CreateOrderComponent.Builder builder() {
        // A new Builder each time means each built component owns separate model and presenter
        // instances.
        return new Builder();
    }

    /**
     * Returns appComponent.repositoryManager() on every get(); nothing is cached at this level, so
     * memoization happens only in the DoubleCheck wrappers.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager builder = appComponent.repositoryManager();
            // The accessor's result must be non-null; otherwise this throws NullPointerException
            // with the given message.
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

    /**
     * Returns appComponent.imageLoader(), which the presenter receives through cacheProvider.
     */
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

    /**
     * Returns appComponent.appManager(), which the presenter receives through commonProvider.
     */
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

    private Provider<CreateOrderModel> modelProvider;

    /**
     * Carries the view from the builder into the presenter factory.
     */
    private Provider<OrderCreateContract.View2> repositoryProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> cacheProvider;

    private Provider<AppManager> commonProvider;

    private Provider<CreateOrderPresenter> presenterProvider;

    /**
     * Reached only from Builder.build(), after both inputs passed their checks.
     */
    private DaggerCreateOrderComponent(AppComponent appComponent, OrderCreateContract.View2 view) {
        initialize(appComponent, view);
    }


    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, OrderCreateContract.View2 view) {
        // These three providers must exist before the model factory is created, since it captures
        // them; building them makes no call into AppComponent.
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model is created lazily on the first get() and then reused, with DoubleCheck keeping
        // that single creation thread-safe.
        this.modelProvider = DoubleCheck.provider(CreateOrderModelFactory.create(
                (Provider) appManagerProvider,
                gsonProvider,
                applicationProvider
        ));
        // Returns the same view instance on every get(); InstanceFactory refuses null.
        this.repositoryProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.cacheProvider = new ExtrasProvider(appComponent);
        // Every input of the presenter factory is now assigned; moving the presenter line above
        // any of these would hand it an unassigned field.
        this.commonProvider = new CacheManagerProvider(appComponent);
        // the model is bound to the contract's model type, hence the raw provider
        this.presenterProvider = DoubleCheck.provider(CreateOrderPresenterFactory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                (Provider) cacheProvider,
                (Provider) commonProvider
        ));
    }

    @Override
    public void inject(CreateOrderActivity activity) {
        // Each call on the same component injects the same presenter, because presenterProvider is
        // memoized.
        injectCreateOrderActivity(activity);
    }

    private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
        // The first get() triggers creation of the presenter and, through it, the model; later
        // injections reuse both.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }
}
