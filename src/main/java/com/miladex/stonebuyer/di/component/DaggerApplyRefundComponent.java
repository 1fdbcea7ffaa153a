/*
 * Wires the refund screen. A builder collects an ImageUploadContract.View2 and an a_2, and build()
 * hands both to the private constructor, whose initialize() turns them into a chain of providers.
 * Six small adapter classes each read one value from a_2 on every get(). The model factory draws
 * on three of those adapters, and the presenter factory draws on the model provider, the view and
 * three more adapters. inject() then takes a presenter and passes it with the activity to d_2.a,
 * so initialize() must have run first, which the constructor ensures.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ImageUploadContract;
import com.miladex.stonebuyer.mvp.model.ApplyRefundModel;
import com.miladex.stonebuyer.mvp.model.ApplyRefundModelFactory;
import com.miladex.stonebuyer.mvp.presenter.ApplyRefundPresenter;
import com.miladex.stonebuyer.mvp.presenter.ApplyRefundPresenterFactory;
import com.miladex.stonebuyer.mvp.ui.activity.ApplyRefundActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.d_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyRefundComponent implements ApplyRefundComponent {
    private Provider<l> integrationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built in initialize() from the integration, Gson and application providers and wrapped by
     * dagger.internal.g_2.b; the presenter factory reads it.
     */
    private Provider<ApplyRefundModel> applyRefundModelProvider;

    /**
     * Holds the view given to the builder's setModule, wrapped by k.a.
     */
    private Provider<ImageUploadContract.View2> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    private Provider<ApplyRefundPresenter> applyRefundPresenterProvider;

    /**
     * Private, so instances come only from build(), which has already passed both arguments to
     * u.a.
     */
    private DaggerApplyRefundComponent(a_2 appComponentParam, ImageUploadContract.View2 view2Param) {

        initialize(appComponentParam, view2Param);

    }

    /**
     * Each call returns a new builder, so setter values are never shared between two components.
     */
    public static ApplyRefundComponentBuilder builder() {
        return new DaggerApplyRefundComponentBuilder();
    }

    /**
     * Order matters: the model provider is assigned before the presenter factory reads it. Each
     * adapter stores the a_2 itself, not a value, so nothing is read from a_2 until some
     * provider's get() runs.
     */
    private void initialize(final a_2 appComponentParam, final ImageUploadContract.View2 view2Param) {
        this.integrationProvider = new IntegrationProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Arguments go in the order integration (a_2.i()), Gson (a_2.c()), Application (a_2.a()).
        this.applyRefundModelProvider = dagger.internal.g_2.b(ApplyRefundModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        this.viewProvider = k.a(view2Param);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The raw (Provider) cast drops the model provider's type argument. Arguments go in the
        // order model, view, error handler, application, image loader, app manager.
        this.applyRefundPresenterProvider = dagger.internal.g_2.b(ApplyRefundPresenterFactory.create((Provider) applyRefundModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider)
        );
    }

    @Override
    public void inject(ApplyRefundActivity activity) {
        injectActivity(activity);
    }

    /**
     * Asks applyRefundPresenterProvider for a presenter on every call and passes it, with the
     * activity, to d_2.a; the activity is returned unchanged.
     */
    private ApplyRefundActivity injectActivity(ApplyRefundActivity instance) {
        d_2.a(instance, applyRefundPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(). Setters return this so calls can chain, and a second
     * call to a setter replaces the first value.
     */
    private static final class DaggerApplyRefundComponentBuilder implements ApplyRefundComponentBuilder {
        private ImageUploadContract.View2 view2;

        private a_2 appComponent;

        @Override
        public ApplyRefundComponent build() {
            // Both inputs are passed to u.a with their class before construction, view2 first,
            // then appComponent.
            u.a(view2, ImageUploadContract.View2.class);
            u.a(appComponent, a_2.class);
            return new DaggerApplyRefundComponent(appComponent, view2);
        }

        @Override
        public DaggerApplyRefundComponentBuilder setModule(ImageUploadContract.View2 view2) {
            this.view2 = u.a(view2);
            return this;
        }

        @Override
        public DaggerApplyRefundComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = u.a(appComponent);
            return this;
        }
    }

    /**
     * Calls a_2.c() anew on each get() rather than keeping the result, so callers see whatever a_2
     * returns at that moment.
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
     * Supplies l from a_2.i(). The local is named appManager, but the separate AppManagerProvider
     * below reads a_2.g().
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
     * Supplies g_2 from a_2.g(); only the presenter factory uses it.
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
     * Supplies Application from a_2.a(); both the model factory and the presenter factory in
     * initialize() take it.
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
     * Supplies RxErrorHandler from a_2.d(); only the presenter factory uses it.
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
