/*
 * Builds ArtistPresenter objects for a Dagger graph from seven providers. get() first asks the
 * model and view providers for the constructor arguments. It then passes the other five provider
 * values to the static setters of ArtistPresenter_MembersInjector, in the same order that class's
 * a() method uses. Every get() call reads every provider again, so the providers' scoping decides
 * whether two presenters share a dependency. newInstance skips the providers and the setters.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistSearchContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 匠人
 */
public final class ArtistPresenter_Factory implements Factory<ArtistPresenter> {
    /**
     * Supply the two constructor arguments; the remaining providers feed only the field setters.
     */
    private final Provider<ArtistSearchContract.Model> modelProvider;
    private final Provider<ArtistSearchContract.View2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<g_2> appManagerProvider;
    private final Provider<ArtistAdapter> artistAdapterProvider;

    /**
     * Providers are stored unresolved; nothing is fetched until get() runs.
     */
    public ArtistPresenter_Factory(Provider<ArtistSearchContract.Model> modelProvider, Provider<ArtistSearchContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<g_2> appManagerProvider, Provider<ArtistAdapter> artistAdapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.artistAdapterProvider = artistAdapterProvider;
    }

    public static ArtistPresenter_Factory create(Provider<ArtistSearchContract.Model> modelProvider, Provider<ArtistSearchContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<g_2> appManagerProvider, Provider<ArtistAdapter> artistAdapterProvider) {
        return new ArtistPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider, artistAdapterProvider);
    }

    /**
     * Runs the constructor only; none of the field setters are called, so any field the injector
     * would fill must be set by the caller.
     */
    public static ArtistPresenter newInstance(ArtistSearchContract.Model model, ArtistSearchContract.View2 view) {
        return new ArtistPresenter(model, view);
    }

    @Override
    public ArtistPresenter get() {
        // The object must exist before its fields can be written, so construction comes first.
        ArtistPresenter instance = new ArtistPresenter(modelProvider.get(), viewProvider.get());
        ArtistPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ArtistPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ArtistPresenter_MembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
        ArtistPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The adapter value is written last; without this call the presenter's artistAdapter field
        // stays as the constructor left it.
        ArtistPresenter_MembersInjector.injectArtistAdapter(instance, artistAdapterProvider.get());
        return instance;
    }
}
