/*
 * Dagger module for the goods search screen that binds GoodsSearchContract.Model to ProductModel
 * and builds a ProductAdapter from the injected view.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.ProductModel;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static ProductAdapter provideProductAdapter(com.miladex.stonebuyer.contract.GoodsSearchContract.View2 view) {
        // This passes 2 as the third argument, where ProductDirectBuyModule passes 1. It uses
        // getActivity rather than the getHostActivity call made by the other adapter modules.
        return new ProductAdapter(R.layout.item_product, view.getActivity(), 2);
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsSearchContract.Model bindProductModel(ProductModel model);
}
