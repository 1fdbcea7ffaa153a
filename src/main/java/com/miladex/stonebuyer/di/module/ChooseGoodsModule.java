/*
 * Dagger module that binds requests for ActivityStatusContract.Model to ChooseGoodsModel, so
 * injectors of that interface receive this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ChooseGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChooseGoodsModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.ActivityStatusContract.Model bindChooseGoodsModel(ChooseGoodsModel model);
}
