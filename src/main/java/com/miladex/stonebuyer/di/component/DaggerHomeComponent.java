/*
 * Wires the home fragment. A builder collects a HomeContract.View2 and an a_2, and initialize()
 * builds adapter providers over a_2 that feed a model factory and then a presenter factory. Unlike
 * the activity components alongside it, the presenter factory here also takes the Gson provider.
 * The component also keeps a_2 in a field so that injection can read Gson directly. inject() first
 * passes a presenter to f_2.a, then passes a Gson from a_2.c() to
 * HomeFragment_MembersInjector.injectGson.
 */
package com.miladex.stonebuyer.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.mvp.model.HomeModel;
import com.miladex.stonebuyer.mvp.model.HomeModelFactory;
import com.miladex.stonebuyer.mvp.presenter.HomePresenter;
import com.miladex.stonebuyer.mvp.presenter.HomePresenterFactory;
import com.miladex.stonebuyer.mvp.ui.fragment.HomeFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import javax.inject.Provider;

import dagger.internal.k;
import dagger.internal.u;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
    private Provider<l> integrationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built from the integration, Gson and application providers and wrapped by
     * dagger.internal.g_2.b; it is the first argument to the presenter factory.
     */
    private Provider<HomeModel> homeModelProvider;

    /**
     * Holds the builder's view wrapped by k.a; only the presenter factory reads it.
     */
    private Provider<HomeContract.View2> homeModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Kept because injectHomeFragment reads Gson from it directly instead of going through
     * gsonProvider.
     */
    private final a_2 appComponent;

    /**
     * a_2 is stored before initialize() runs, so the field is set before any injection can read
     * it.
     */
    private DaggerHomeComponent(a_2 appComponentParam, HomeContract.View2 homeModuleParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, homeModuleParam);
    }

    /**
     * Returns a new builder on each call, so two components never share setter state.
     */
    public static HomeComponentBuilder builder() {
        return new DaggerHomeComponentBuilder();
    }

    /**
     * The model provider must be assigned before the presenter factory reads it. The adapters hold
     * the a_2 itself and read from it only inside get().
     */
    private void initialize(final a_2 appComponentParam, final HomeContract.View2 homeModuleParam) {
        integrationProvider = new IntegrationProvider(appComponentParam);
        gsonProvider = new GsonProvider(appComponentParam);
        applicationProvider = new ApplicationProvider(appComponentParam);
        homeModelProvider = dagger.internal.g_2.b(HomeModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        homeModuleProvider = k.a(homeModuleParam);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        appManagerProvider = new AppManagerProvider(appComponentParam);
        // Takes seven arguments: model, view, error handler, application, image loader, app
        // manager, then gsonProvider. The model, image loader and app manager providers go through
        // raw Provider casts.
        homePresenterProvider = dagger.internal.g_2.b(HomePresenterFactory.create((Provider) homeModelProvider, homeModuleProvider, rxErrorHandlerProvider, applicationProvider, (Provider) imageLoaderProvider, (Provider) appManagerProvider, gsonProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    /**
     * The presenter is set first through f_2.a, then Gson through injectGson. Each call fetches a
     * fresh Gson from a_2.c() rather than reusing gsonProvider, and the instance is returned
     * unchanged.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        f_2.a(instance, homePresenterProvider.get());
        Gson gson = appComponent.c();
        u.a(gson, "Cannot return null from a non-@Nullable component method");
        HomeFragment_MembersInjector.injectGson(instance, gson);
        return instance;
    }

    /**
     * Holds the view and the a_2 until build(). Setters return this for chaining, and a repeated
     * call keeps the last value.
     */
    private static final class DaggerHomeComponentBuilder implements HomeComponentBuilder {
        private HomeContract.View2 module;

        private a_2 appComponent;

        @Override
        public HomeComponent build() {
            // Both inputs go to u.a with their class before construction, module first, then
            // appComponent.
            u.a(module, HomeContract.View2.class);
            u.a(appComponent, a_2.class);
            return new DaggerHomeComponent(appComponent, module);
        }

        @Override
        public DaggerHomeComponentBuilder setModule(HomeContract.View2 homeModule) {
            this.module = u.a(homeModule);
            return this;
        }

        @Override
        public DaggerHomeComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = u.a(appComponent);
            return this;
        }
    }

    /**
     * Reads a_2.c() on every get(). It serves both the model factory and the presenter factory.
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
     * Supplies g_2 from a_2.g(); only the presenter factory receives it.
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
     * Supplies Application from a_2.a(); both the model and presenter factories take it.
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
     * Supplies c_2 from a_2.e(); the local is named extras, and it reaches the presenter factory
     * through a raw cast.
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
