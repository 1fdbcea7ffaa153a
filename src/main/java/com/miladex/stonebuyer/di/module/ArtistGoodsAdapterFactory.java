package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an ArtistGoodsAdapter from GoodsMarketModule on each get(). Nothing is cached here; the
 * component wraps it so the presenter and the activity share one adapter.
 */
public final class ArtistGoodsAdapterFactory implements Factory<ArtistGoodsAdapter> {
    private final Provider<GoodsMarketContract.View2> viewProvider;

    public ArtistGoodsAdapterFactory(Provider<GoodsMarketContract.View2> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static ArtistGoodsAdapterFactory create(Provider<GoodsMarketContract.View2> viewProvider) {
        return new ArtistGoodsAdapterFactory(viewProvider);
    }

    public static ArtistGoodsAdapter provideArtistGoodsAdapter(GoodsMarketContract.View2 view) {
        ArtistGoodsAdapter adapter = GoodsMarketModule.provideArtistGoodsAdapter(view);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    @Override
    public ArtistGoodsAdapter get() {
        return provideArtistGoodsAdapter(viewProvider.get());
    }
}
