/*
 * Dagger Factory that produces CollectionProductAdapter instances for a screen whose view
 * implements GoodsPageContract.View2. The adapter is built by
 * CollectionProductModule.provideCollectionProductAdapter. Only a Provider of the view is stored,
 * and it is called again on each get. Because the module constructs a new adapter every time,
 * repeated get calls return separate adapters, each bound to the host activity of the view
 * returned then.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionProductAdapterFactory implements Factory<CollectionProductAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.GoodsPageContract.View2> provider;

    public CollectionProductAdapterFactory(Provider<com.miladex.stonebuyer.contract.GoodsPageContract.View2> provider) {
        this.provider = provider;
    }

    public static CollectionProductAdapterFactory create(Provider<com.miladex.stonebuyer.contract.GoodsPageContract.View2> provider) {
        return new CollectionProductAdapterFactory(provider);
    }

    public static CollectionProductAdapter provideCollectionProductAdapter(com.miladex.stonebuyer.contract.GoodsPageContract.View2 view) {
        CollectionProductAdapter provideCollectionProductAdapter = CollectionProductModule.provideCollectionProductAdapter(view);
        // A null result from the module method stops here with a NullPointerException carrying
        // this message.
        Preconditions.checkNotNull(provideCollectionProductAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCollectionProductAdapter;
    }

    @Override // javax.inject.Provider
    public CollectionProductAdapter get() {
        return provideCollectionProductAdapter(this.provider.get());
    }
}
