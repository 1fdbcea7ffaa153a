/*
 * Dagger Factory that supplies CustomArtistAdapter instances for a view implementing
 * ArtistListContract.View2 by calling CustomArtistModule.provideCustomArtistAdapter. The view is
 * not captured at construction time. Instead, the stored Provider is queried on each get. Since
 * the module constructs a new adapter per call, each get returns a fresh adapter tied to the view
 * returned then.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomArtistAdapterFactory implements Factory<CustomArtistAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.ArtistListContract.View2> provider;

    public CustomArtistAdapterFactory(Provider<com.miladex.stonebuyer.contract.ArtistListContract.View2> provider) {
        this.provider = provider;
    }

    public static CustomArtistAdapterFactory create(Provider<com.miladex.stonebuyer.contract.ArtistListContract.View2> provider) {
        return new CustomArtistAdapterFactory(provider);
    }

    public static CustomArtistAdapter provideCustomArtistAdapter(com.miladex.stonebuyer.contract.ArtistListContract.View2 view) {
        CustomArtistAdapter provideCustomArtistAdapter = CustomArtistModule.provideCustomArtistAdapter(view);
        // A null from the module method fails here with a NullPointerException and this message.
        Preconditions.checkNotNull(provideCustomArtistAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCustomArtistAdapter;
    }

    @Override // javax.inject.Provider
    public CustomArtistAdapter get() {
        return provideCustomArtistAdapter(this.provider.get());
    }
}
