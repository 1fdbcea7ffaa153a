/*
 * Dagger module that binds requests for CheckoutContract.Model to CreateCustomOrderModel, so
 * anything injecting that interface receives this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.CreateCustomOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateCustomOrderModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.CheckoutContract.Model bindCreateCustomOrderModel(CreateCustomOrderModel model);
}
