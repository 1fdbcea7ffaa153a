/*
 * Dagger module that binds requests for ActivityHostContract.Model to SelectedGoodsModel, so
 * anything injecting that interface receives it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.SelectedGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectedGoodsModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.ActivityHostContract.Model bindSelectedGoodsModel(SelectedGoodsModel model);
}
