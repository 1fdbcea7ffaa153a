/*
 * Dagger module that binds requests for LoginContract2.Model to BindPhoneModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.BindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindPhoneModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.LoginContract2.Model bindBindPhoneModel(BindPhoneModel model);
}
