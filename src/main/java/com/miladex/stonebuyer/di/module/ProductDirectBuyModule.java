/*
 * Dagger module for the recommendation screen that binds GoodsRecommendContract.Model to
 * ProductDirectBuyModel and builds a ProductAdapter from the injected view.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.ProductDirectBuyModel;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductDirectBuyModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static ProductAdapter provideProductDirectBuyAdapter(com.miladex.stonebuyer.contract.GoodsRecommendContract.View2 view) {
        // This passes 1 as the third argument, where ProductModule passes 2. Otherwise both
        // providers build the adapter the same way, from item_product and view.getActivity().
        return new ProductAdapter(R.layout.item_product, view.getActivity(), 1);
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsRecommendContract.Model bindProductDirectBuyModel(ProductDirectBuyModel model);
}
