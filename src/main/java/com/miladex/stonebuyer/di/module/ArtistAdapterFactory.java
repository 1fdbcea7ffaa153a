/*
 * Dagger Factory that hands out ArtistAdapter instances by calling
 * ArtistModule.provideArtistAdapter. It keeps a Provider for ArtistSearchContract.View2 rather
 * than a fixed view and resolves it again on every get call. Because the module method constructs
 * a new adapter each time, every get returns a fresh adapter built from the view current at that
 * moment.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtistAdapterFactory implements Factory<ArtistAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.ArtistSearchContract.View2> provider;

    public ArtistAdapterFactory(Provider<com.miladex.stonebuyer.contract.ArtistSearchContract.View2> provider) {
        this.provider = provider;
    }

    public static ArtistAdapterFactory create(Provider<com.miladex.stonebuyer.contract.ArtistSearchContract.View2> provider) {
        return new ArtistAdapterFactory(provider);
    }

    public static ArtistAdapter provideArtistAdapter(com.miladex.stonebuyer.contract.ArtistSearchContract.View2 view) {
        ArtistAdapter provideArtistAdapter = ArtistModule.provideArtistAdapter(view);
        // A null from the module method fails here with a NullPointerException carrying this
        // message, instead of reaching the injection site.
        Preconditions.checkNotNull(provideArtistAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideArtistAdapter;
    }

    @Override // javax.inject.Provider
    public ArtistAdapter get() {
        return provideArtistAdapter(this.provider.get());
    }
}
