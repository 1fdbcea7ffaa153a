/*
 * Dagger Factory that supplies ProductAdapter instances for a view implementing
 * GoodsRecommendContract.View2 by calling ProductDirectBuyModule.provideProductDirectBuyAdapter.
 * It yields the same adapter class as ProductAdapterFactory, but through a different module method
 * that passes 1 instead of 2 as the third constructor argument. The view is fetched from the
 * Provider on every get, and every get returns a newly built adapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDirectBuyAdapterFactory implements Factory<ProductAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.GoodsRecommendContract.View2> provider;

    public ProductDirectBuyAdapterFactory(Provider<com.miladex.stonebuyer.contract.GoodsRecommendContract.View2> provider) {
        this.provider = provider;
    }

    public static ProductDirectBuyAdapterFactory create(Provider<com.miladex.stonebuyer.contract.GoodsRecommendContract.View2> provider) {
        return new ProductDirectBuyAdapterFactory(provider);
    }

    public static ProductAdapter provideProductDirectBuyAdapter(com.miladex.stonebuyer.contract.GoodsRecommendContract.View2 view) {
        ProductAdapter provideProductDirectBuyAdapter = ProductDirectBuyModule.provideProductDirectBuyAdapter(view);
        // A null from the module method fails here with a NullPointerException and this message.
        Preconditions.checkNotNull(provideProductDirectBuyAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideProductDirectBuyAdapter;
    }

    @Override // javax.inject.Provider
    public ProductAdapter get() {
        return provideProductDirectBuyAdapter(this.provider.get());
    }
}
