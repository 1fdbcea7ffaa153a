/*
 * Dagger module that binds requests for CouponContract.Model to PayFailureModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.PayFailureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayFailureModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.CouponContract.Model bindPayFailureModel(PayFailureModel model);
}
