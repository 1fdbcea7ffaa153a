/*
 * Dagger Factory that produces CollectionArtistAdapter instances for a screen whose view
 * implements ArtistPageContract.View2. The adapter is built by
 * CollectionArtistModule.provideCollectionArtistAdapter. The factory stores only a Provider of the
 * view and calls it again on each get. Because the module constructs a new adapter on every call,
 * each get yields a distinct adapter tied to the host activity of the view current at that time.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionArtistAdapterFactory implements Factory<CollectionArtistAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.ArtistPageContract.View2> provider;

    public CollectionArtistAdapterFactory(Provider<com.miladex.stonebuyer.contract.ArtistPageContract.View2> provider) {
        this.provider = provider;
    }

    public static CollectionArtistAdapterFactory create(Provider<com.miladex.stonebuyer.contract.ArtistPageContract.View2> provider) {
        return new CollectionArtistAdapterFactory(provider);
    }

    public static CollectionArtistAdapter provideCollectionArtistAdapter(com.miladex.stonebuyer.contract.ArtistPageContract.View2 view) {
        CollectionArtistAdapter provideCollectionArtistAdapter = CollectionArtistModule.provideCollectionArtistAdapter(view);
        // A null result from the module method stops here with a NullPointerException carrying
        // this message.
        Preconditions.checkNotNull(provideCollectionArtistAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCollectionArtistAdapter;
    }

    @Override // javax.inject.Provider
    public CollectionArtistAdapter get() {
        return provideCollectionArtistAdapter(this.provider.get());
    }
}
