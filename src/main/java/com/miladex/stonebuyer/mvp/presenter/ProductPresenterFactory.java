/*
 * Builds ProductPresenter objects for dependency injection. get() creates the presenter from a
 * GoodsSearchContract model and View2. It then gives an RxErrorHandler, an Application, the values
 * from appManagerProvider and imageLoaderProvider, and a ProductAdapter to the matching inject
 * methods of ProductPresenter_MembersInjector, one after another. Each get() call constructs a
 * fresh presenter. newInstance only runs the constructor and leaves the five injected members to
 * its caller.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsSearchContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPresenterFactory
        implements Factory<ProductPresenter> {
    private final Provider<GoodsSearchContract.Model> modelProvider;

    private final Provider<GoodsSearchContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<ProductAdapter> adapterProvider;

    public ProductPresenterFactory(Provider<GoodsSearchContract.Model> modelProvider, Provider<GoodsSearchContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<ProductAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ProductPresenter get() {
        // The constructor runs before the five inject calls, so it cannot rely on the error
        // handler or the adapter having been supplied by this factory.
        ProductPresenter instance = new ProductPresenter(modelProvider.get(), viewProvider.get());
        ProductPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ProductPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ProductPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        ProductPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // GoodsPageSubscriber calls loadMoreFail on presenter.productAdapter after a failed page
        // load, so the presenter needs its adapter before such a load begins.
        ProductPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Stores the seven providers without reading any of them; values are fetched only when get()
     * is called.
     */
    public static ProductPresenterFactory create(Provider<GoodsSearchContract.Model> modelProvider,
                                                 Provider<GoodsSearchContract.View2> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<c_2> appManagerProvider,
                                                 Provider<g_2> imageLoaderProvider,
                                                 Provider<ProductAdapter> adapterProvider) {
        return new ProductPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Leaves the error handler, application, app manager, image loader and adapter unset; the
     * caller must inject them.
     */
    public static ProductPresenter newInstance(GoodsSearchContract.Model model, GoodsSearchContract.View2 view) {
        return new ProductPresenter(model, view);
    }
}
