/*
 * Binds OrderDetailModel to OrderDetailContract.Model, giving components that install this module
 * a concrete model for that interface.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.OrderDetailContract;
import com.miladex.stonebuyer.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
