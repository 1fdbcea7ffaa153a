/*
 * Dagger module that binds requests for OrderCreateContract.Model to CreateOrderModel, so
 * injectors of that interface receive this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.CreateOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateOrderModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.OrderCreateContract.Model bindCreateOrderModel(CreateOrderModel model);
}
