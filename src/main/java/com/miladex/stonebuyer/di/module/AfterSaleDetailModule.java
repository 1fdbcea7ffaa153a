/*
 * Binds AfterSaleDetailModel as the AfterSaleDetailContract.Model, so Dagger injects that concrete
 * model wherever the interface is requested.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.mvp.model.AfterSaleDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AfterSaleDetailModule {

    @Binds
    abstract AfterSaleDetailContract.Model bindAfterSaleDetailModel(AfterSaleDetailModel model);
}
