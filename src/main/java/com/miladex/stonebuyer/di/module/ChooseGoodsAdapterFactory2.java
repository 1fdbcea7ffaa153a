/*
 * Dagger Factory that supplies ChooseGoodsAdapter instances for a GoodsSearchContract2.View2 by
 * calling StockArtistModule.provideStockArtistAdapter. The view comes from a Provider that is
 * queried again on each get call. The module method constructs a new adapter each time, so every
 * get returns a separate adapter with its own empty starting list.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseGoodsAdapterFactory2 implements Factory<ChooseGoodsAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.GoodsSearchContract2.View2> provider;

    public ChooseGoodsAdapterFactory2(Provider<com.miladex.stonebuyer.contract.GoodsSearchContract2.View2> provider) {
        this.provider = provider;
    }

    public static ChooseGoodsAdapterFactory2 create(Provider<com.miladex.stonebuyer.contract.GoodsSearchContract2.View2> provider) {
        return new ChooseGoodsAdapterFactory2(provider);
    }

    public static ChooseGoodsAdapter provideStockArtistAdapter(com.miladex.stonebuyer.contract.GoodsSearchContract2.View2 view) {
        ChooseGoodsAdapter provideStockArtistAdapter = StockArtistModule.provideStockArtistAdapter(view);
        // A null from the module method fails here with a NullPointerException and this message,
        // so a missing adapter never reaches the injection site.
        Preconditions.checkNotNull(provideStockArtistAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideStockArtistAdapter;
    }

    @Override // javax.inject.Provider
    public ChooseGoodsAdapter get() {
        return provideStockArtistAdapter(this.provider.get());
    }
}
