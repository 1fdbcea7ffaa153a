/*
 * Dagger module for the product collection page that binds GoodsPageContract.Model to
 * CollectionProductModel and builds that page's list adapter from the injected view.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.CollectionProductModel;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionProductModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static CollectionProductAdapter provideCollectionProductAdapter(com.miladex.stonebuyer.contract.GoodsPageContract.View2 view) {
        // Each call creates a new adapter from the item_collection_product row layout and the
        // view's host activity, so each call returns a separate adapter instance.
        return new CollectionProductAdapter(R.layout.item_collection_product, view.getHostActivity());
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsPageContract.Model bindCollectionProductModel(CollectionProductModel model);
}
