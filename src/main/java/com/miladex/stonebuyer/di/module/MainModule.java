/*
 * Binds MainModel to MineContract.Model, so MineContract.Model injections receive a MainModel.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MineContract.Model bindMainModel(MainModel model);
}
