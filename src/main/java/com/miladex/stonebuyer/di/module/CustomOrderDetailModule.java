/*
 * Binds CustomOrderDetailModel to CustomOrderDetailContract.Model, so Dagger supplies that
 * concrete model wherever the contract's Model interface is injected.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.miladex.stonebuyer.mvp.model.CustomOrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomOrderDetailModule {

    @Binds
    abstract CustomOrderDetailContract.Model bindCustomOrderDetailModel(CustomOrderDetailModel model);
}
