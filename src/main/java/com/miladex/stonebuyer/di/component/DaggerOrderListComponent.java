/*
 * Builds the object graph for OrderListActivity. Builder.setModule takes a FeedbackContract view
 * and setAppComponent takes the shared AppComponent; build() checks both and constructs the
 * component. initialize wraps AppComponent accessors in forwarding providers, memoizes an
 * OrderListModel and an OrderListPresenter built from them, and inject stores that presenter in
 * the activity. One component instance therefore yields one presenter no matter how many times
 * inject is called.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.FeedbackContract;
import com.miladex.stonebuyer.mvp.model.OrderListModel;
import com.miladex.stonebuyer.mvp.model.OrderListModelFactory;
import com.miladex.stonebuyer.mvp.presenter.OrderListPresenter;
import com.miladex.stonebuyer.mvp.presenter.OrderListPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.OrderListActivity;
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

public final class DaggerOrderListComponent implements OrderListComponent {
    /**
     * Accumulates the view and AppComponent; each setter returns the builder, so build() can end a
     * chained call.
     */
    private static final class Builder implements OrderListComponent.Builder {

        private AppComponent appComponent;

        private FeedbackContract.View2 view;

        @Override
        public OrderListComponent build() {
            // Fails with IllegalStateException if either setter was skipped, checking the view
            // first, so both missing reports the view type.
            Preconditions.checkBuilderRequirement(this.view, (Class<FeedbackContract.View2>) FeedbackContract.View2.class);
            Preconditions.checkBuilderRequirement(this.appComponent, (Class<AppComponent>) AppComponent.class);
            return new DaggerOrderListComponent(
                    this.appComponent,
                    this.view
            );
        }

        @Override
        public Builder setModule(final FeedbackContract.View2 view) {
            // Stores the FeedbackContract view after rejecting null with NullPointerException.
            Preconditions.checkNotNull(view);
            this.view = (FeedbackContract.View2) view;
            return this;
        }

        @Override
        public Builder setAppComponent(final com.jess.arms.a.a.a_2 appComponent) {
            // Null is rejected first because casting null would succeed silently; a non-null
            // argument that is not an AppComponent throws ClassCastException on the cast.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = (AppComponent) appComponent;
            return this;
        }
    }

    public static OrderListComponent.Builder builder() {
        // Each builder leads to a separate component with its own memoized model and presenter.
        return new Builder();
    }

    /**
     * Forwards get() to appComponent.repositoryManager() on each call; the same pattern holds for
     * the Gson, Application, error handler, ImageLoader and AppManager providers below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager builder = appComponent.repositoryManager();
            // Turns a null accessor result into a NullPointerException with this message rather
            // than passing null on to the factories.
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

    /**
     * Yields appComponent.appManager(); the presenter receives it as commonProvider.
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

    private Provider<OrderListModel> modelProvider;

    /**
     * Holds the view given to setModule; only the presenter factory reads it.
     */
    private Provider<FeedbackContract.View2> repositoryProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> cacheProvider;

    private Provider<AppManager> commonProvider;

    private Provider<OrderListPresenter> presenterProvider;

    /**
     * Called only by Builder.build() once both inputs are known to be non-null.
     */
    private DaggerOrderListComponent(AppComponent appComponent, FeedbackContract.View2 view) {
        initialize(appComponent, view);
    }


    @SuppressWarnings("unchecked")
    private void initialize(AppComponent appComponent, FeedbackContract.View2 view) {
        // Created before the model factory because it takes these providers as arguments; creating
        // them calls nothing on AppComponent.
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck builds the model once, on first get(), from the repository manager, Gson and
        // Application, then returns that instance on every later call.
        this.modelProvider = DoubleCheck.provider(OrderListModelFactory.create(
                (Provider) appManagerProvider,
                gsonProvider,
                applicationProvider
        ));
        // Supplies the very same view on every get(); InstanceFactory does not accept null.
        this.repositoryProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.cacheProvider = new ExtrasProvider(appComponent);
        // All six presenter inputs exist after this line, which the presenter factory below
        // depends on.
        this.commonProvider = new CacheManagerProvider(appComponent);
        // the model is bound to the contract's model type, hence the raw provider
        this.presenterProvider = DoubleCheck.provider(OrderListPresenterFactory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                (Provider) cacheProvider,
                (Provider) commonProvider
        ));
    }

    @Override
    public void inject(OrderListActivity activity) {
        // Repeated calls on one component inject one shared presenter, for example into a
        // recreated activity.
        injectOrderListActivity(activity);
    }

    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
        // The first get() creates the presenter and, through its factory, the model; the base
        // activity's members injector then assigns it to the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }
}
