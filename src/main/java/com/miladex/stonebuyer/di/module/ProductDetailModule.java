/*
 * Dagger module that binds requests for GoodsDetailContract.Model to ProductDetailModel, so
 * anything injecting that interface receives this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ProductDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductDetailModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsDetailContract.Model bindProductDetailModel(ProductDetailModel model);
}
