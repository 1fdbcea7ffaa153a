/*
 * Builds CollectionArtistPresenter objects for dependency injection. get() creates the presenter
 * from a model and a View2. It then hands five more dependencies to the matching inject methods of
 * CollectionArtistPresenter_MembersInjector, one after another: an RxErrorHandler, an Application,
 * the values from appManagerProvider and imageLoaderProvider, and a CollectionArtistAdapter. Each
 * get() call constructs a fresh presenter. newInstance only runs the constructor and leaves the
 * five injected members to its caller.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistPageContract;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionArtistPresenterFactory
        implements Factory<CollectionArtistPresenter> {
    private final Provider<ArtistPageContract.Model> modelProvider;

    private final Provider<ArtistPageContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<CollectionArtistAdapter> adapterProvider;

    public CollectionArtistPresenterFactory(Provider<ArtistPageContract.Model> modelProvider, Provider<ArtistPageContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<CollectionArtistAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CollectionArtistPresenter get() {
        // Construction comes first, so the constructor runs before the adapter and error handler
        // are injected and cannot use them.
        CollectionArtistPresenter instance = new CollectionArtistPresenter(modelProvider.get(), viewProvider.get());
        CollectionArtistPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CollectionArtistPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        CollectionArtistPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        CollectionArtistPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // ArtistPageSubscriber calls loadMoreFail on presenter.adapter when a page load fails, so
        // the presenter needs its adapter in place before such a load starts.
        CollectionArtistPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Stores the seven providers without reading any; values are fetched only when get() is
     * called.
     */
    public static CollectionArtistPresenterFactory create(Provider<ArtistPageContract.Model> modelProvider,
                                                          Provider<ArtistPageContract.View2> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<c_2> appManagerProvider,
                                                          Provider<g_2> imageLoaderProvider,
                                                          Provider<CollectionArtistAdapter> adapterProvider) {
        return new CollectionArtistPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Only runs the constructor: the error handler, application, app manager, image loader and
     * adapter stay unset until the caller injects them.
     */
    public static CollectionArtistPresenter newInstance(ArtistPageContract.Model model, ArtistPageContract.View2 view) {
        return new CollectionArtistPresenter(model, view);
    }
}
