/*
 * Binds AdviceModel to LoginContract.Model, so components that install this module inject
 * AdviceModel for every LoginContract.Model request.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.LoginContract;
import com.miladex.stonebuyer.mvp.model.AdviceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdviceModule {

    @Binds
    abstract LoginContract.Model bindAdviceModel(AdviceModel model);
}
