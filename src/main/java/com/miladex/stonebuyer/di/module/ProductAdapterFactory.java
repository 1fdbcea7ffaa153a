/*
 * Dagger Factory that supplies ProductAdapter instances for a view implementing
 * GoodsSearchContract.View2 by calling ProductModule.provideProductAdapter. The stored Provider is
 * asked for the view on every get. Because the module constructs a new adapter each time, with 2
 * as its third argument, every get returns a fresh adapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductAdapterFactory implements Factory<ProductAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.GoodsSearchContract.View2> provider;

    public ProductAdapterFactory(Provider<com.miladex.stonebuyer.contract.GoodsSearchContract.View2> provider) {
        this.provider = provider;
    }

    public static ProductAdapterFactory create(Provider<com.miladex.stonebuyer.contract.GoodsSearchContract.View2> provider) {
        return new ProductAdapterFactory(provider);
    }

    public static ProductAdapter provideProductAdapter(com.miladex.stonebuyer.contract.GoodsSearchContract.View2 view) {
        ProductAdapter provideProductAdapter = ProductModule.provideProductAdapter(view);
        // A null from the module method fails here with a NullPointerException and this message.
        Preconditions.checkNotNull(provideProductAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideProductAdapter;
    }

    @Override // javax.inject.Provider
    public ProductAdapter get() {
        return provideProductAdapter(this.provider.get());
    }
}
