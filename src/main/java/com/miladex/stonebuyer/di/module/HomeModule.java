/*
 * Binds HomeModel to HomeContract.Model, the only binding this module contributes to a component.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

}
