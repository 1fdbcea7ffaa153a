/*
 * Dagger module that binds requests for PayOrderContract.Model to OrderPayModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.OrderPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderPayModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.PayOrderContract.Model bindOrderPayModel(OrderPayModel model);
}
