/*
 * Writes field dependencies into an already built ArtistPresenter. a() reads each of its five
 * providers once and hands the values to the static inject methods. ArtistPresenter_Factory.get()
 * also calls those methods directly after construction, so both paths set the same fields in the
 * same order. Each inject method is a single field assignment with no checks, so a null supplied
 * by a provider is stored as it is.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 匠人
 */
public final class ArtistPresenter_MembersInjector implements g_2<ArtistPresenter> {
    /**
     * Held as providers rather than values, so every a() call resolves them anew.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> repositoryManagerProvider;
    private final Provider<com.jess.arms.c.g_2> appManagerProvider;
    private final Provider<ArtistAdapter> artistAdapterProvider;

    public ArtistPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider, Provider<ArtistAdapter> artistAdapterProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.artistAdapterProvider = artistAdapterProvider;
    }

    public static g_2<ArtistPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> repositoryManagerProvider, Provider<com.jess.arms.c.g_2> appManagerProvider, Provider<ArtistAdapter> artistAdapterProvider) {
        return new ArtistPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider, artistAdapterProvider);
    }

    /**
     * Implements e.g_2's a() for this presenter type; call it on a constructed instance, since it
     * only writes fields.
     */
    @Override
    public void a(ArtistPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectRepositoryManager(instance, repositoryManagerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectArtistAdapter(instance, artistAdapterProvider.get());
    }


    public static void injectErrorHandler(ArtistPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ArtistPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The repositoryManager argument lands in the presenter's appManager field.
     */
    public static void injectRepositoryManager(ArtistPresenter instance, c_2 repositoryManager) {
        instance.appManager = repositoryManager;
    }

    /**
     * Qualified as com.jess.arms.c.g_2 because the bare name g_2 here means the imported e.g_2;
     * the value lands in the imageLoader field.
     */
    public static void injectAppManager(ArtistPresenter instance, com.jess.arms.c.g_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectArtistAdapter(ArtistPresenter instance, ArtistAdapter artistAdapter) {
        instance.artistAdapter = artistAdapter;
    }

}
