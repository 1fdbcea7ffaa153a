/*
 * Dagger module that binds requests for CreateOrderContract.Model to PayModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.PayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.CreateOrderContract.Model bindPayModel(PayModel model);
}
