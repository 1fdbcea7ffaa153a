/*
 * Wires the selected-goods screen. A builder collects an ActivityHostContract.View2 and an a_2,
 * and initialize() builds adapter providers over a_2, a model provider from three of them, and a
 * presenter provider from the model, the view and three more adapters. Each adapter calls its a_2
 * method on every get() instead of storing the value. inject() takes a presenter from its provider
 * and passes it with the activity to d_2.a. The a_2 is not kept as a field; the adapters are its
 * only holders.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ActivityHostContract;
import com.miladex.stonebuyer.mvp.model.SelectedGoodsModel;
import com.miladex.stonebuyer.mvp.model.SelectedGoodsModelFactory;
import com.miladex.stonebuyer.mvp.presenter.SelectedGoodsPresenter;
import com.miladex.stonebuyer.mvp.presenter.SelectedGoodsPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.SelectedGoodsActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectedGoodsComponent implements SelectedGoodsComponent {
    private Provider<l> integrationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built from the integration, Gson and application providers and wrapped by
     * dagger.internal.g_2.b; it is the presenter factory's first argument.
     */
    private Provider<SelectedGoodsModel> selectedGoodsModelProvider;

    /**
     * The builder's view wrapped by k.a; only the presenter factory reads it.
     */
    private Provider<ActivityHostContract.View2> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    private Provider<SelectedGoodsPresenter> selectedGoodsPresenterProvider;

    /**
     * Private, so construction happens only in build(), after both inputs have gone through u.a.
     */
    private DaggerSelectedGoodsComponent(a_2 appComponentParam, ActivityHostContract.View2 viewParam) {

        initialize(appComponentParam, viewParam);

    }

    /**
     * Returns a new builder each call, so setter values are not shared between components.
     */
    public static SelectedGoodsComponentBuilder builder() {
        return new DaggerSelectedGoodsComponentBuilder();
    }

    /**
     * The model provider is assigned before the presenter factory reads it, so this order must be
     * kept. No adapter reads from a_2 until its get() runs.
     */
    private void initialize(final a_2 appComponentParam, final ActivityHostContract.View2 viewParam) {
        this.integrationProvider = new IntegrationProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The arguments are integration (a_2.i()), Gson (a_2.c()) and Application (a_2.a()), in
        // that order.
        this.selectedGoodsModelProvider = dagger.internal.g_2.b(SelectedGoodsModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        this.viewProvider = k.a(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The raw Provider cast drops the model provider's type argument. Arguments go in the
        // order model, view, error handler, application, image loader, app manager; Gson is not
        // passed.
        this.selectedGoodsPresenterProvider = dagger.internal.g_2.b(SelectedGoodsPresenterFactory.create((Provider) selectedGoodsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SelectedGoodsActivity activity) {
        injectSelectedGoodsActivity(activity);
    }

    /**
     * Each call asks selectedGoodsPresenterProvider for a presenter and hands it with the activity
     * to d_2.a; the activity is returned unchanged.
     */
    private SelectedGoodsActivity injectSelectedGoodsActivity(SelectedGoodsActivity instance) {
        d_2.a(instance, selectedGoodsPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the view and the a_2 until build(). Setters return this for chaining, and a repeated
     * call keeps the last value.
     */
    private static final class DaggerSelectedGoodsComponentBuilder implements SelectedGoodsComponentBuilder {
        private ActivityHostContract.View2 view;

        private a_2 appComponent;

        @Override
        public SelectedGoodsComponent build() {
            // The view goes to u.a with its class first, then appComponent, before the constructor
            // runs.
            u.a(view, ActivityHostContract.View2.class);
            u.a(appComponent, a_2.class);
            return new DaggerSelectedGoodsComponent(appComponent, view);
        }

        @Override
        public DaggerSelectedGoodsComponentBuilder setModule(ActivityHostContract.View2 view) {
            this.view = u.a(view);
            return this;
        }

        @Override
        public DaggerSelectedGoodsComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = u.a(appComponent);
            return this;
        }
    }

    /**
     * Calls a_2.c() on every get(); only the model factory in this component uses it.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.c();
            u.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Supplies l from a_2.i(); the local is named appManager, while AppManagerProvider reads
     * a_2.g().
     */
    private static class IntegrationProvider implements Provider<l> {
        private final a_2 appComponent;

        IntegrationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            l appManager = appComponent.i();
            u.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Supplies g_2 from a_2.g(); it is the presenter factory's last argument.
     */
    private static class AppManagerProvider implements Provider<g_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            g_2 cacheManager = appComponent.g();
            u.a(cacheManager, "Cannot return null from a non-@Nullable component method");
            return cacheManager;
        }
    }

    /**
     * Supplies Application from a_2.a(); both the model factory and the presenter factory take it.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            u.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Supplies c_2 from a_2.e(); the local is named extras, and only the presenter factory uses
     * it.
     */
    private static class ImageLoaderProvider implements Provider<c_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            c_2 extras = appComponent.e();
            u.a(extras, "Cannot return null from a non-@Nullable component method");
            return extras;
        }
    }

    /**
     * Supplies RxErrorHandler from a_2.d(); it is the presenter factory's third argument.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.d();
            u.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }
}
