/*
 * Binds ExpreesModel to ContactContract.Model, so Dagger satisfies ContactContract.Model
 * dependencies with ExpreesModel.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.ContactContract;
import com.miladex.stonebuyer.mvp.model.ExpreesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpreesModule {

    @Binds
    abstract ContactContract.Model bindExpreesModel(ExpreesModel model);
}
