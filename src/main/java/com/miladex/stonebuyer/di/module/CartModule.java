/*
 * Dagger module that binds requests for GoodsListContract2.Model to CartModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.CartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CartModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsListContract2.Model bindCartModel(CartModel model);
}
