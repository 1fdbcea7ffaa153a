/*
 * Binds AfterSaleModel to BaseContract.Model, so Dagger returns an AfterSaleModel for any
 * BaseContract.Model dependency in the installing component.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.BaseContract;
import com.miladex.stonebuyer.mvp.model.AfterSaleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AfterSaleModule {

    @Binds
    abstract BaseContract.Model bindAfterSaleModel(AfterSaleModel model);
}
