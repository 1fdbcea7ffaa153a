/*
 * Dagger module that binds requests for EmptyContractD.Model to CouponModel, so injectors of that
 * interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.CouponModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CouponModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.EmptyContractD.Model bindCouponModel(CouponModel model);
}
