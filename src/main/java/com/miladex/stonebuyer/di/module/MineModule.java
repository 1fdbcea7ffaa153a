/*
 * Binds MineModel to MineInfoContract.Model, so MineInfoContract.Model dependencies resolve to
 * MineModel.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.MineInfoContract;
import com.miladex.stonebuyer.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineInfoContract.Model bindMineModel(MineModel model);
}
