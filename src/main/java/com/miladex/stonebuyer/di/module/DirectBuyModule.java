/*
 * Binds DirectBuyModel to SplashContract.Model, so requests for that interface receive a
 * DirectBuyModel from Dagger.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.SplashContract;
import com.miladex.stonebuyer.mvp.model.DirectBuyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DirectBuyModule {

    @Binds
    abstract SplashContract.Model bindDirectBuyModel(DirectBuyModel model);
}
