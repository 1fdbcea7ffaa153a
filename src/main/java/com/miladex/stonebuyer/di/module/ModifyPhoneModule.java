/*
 * Binds ModifyPhoneModel to ChangePasswordContract.Model, so Dagger supplies a ModifyPhoneModel
 * wherever that interface is injected in the component.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.mvp.model.ModifyPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyPhoneModule {

    @Binds
    abstract ChangePasswordContract.Model bindModifyPhoneModel(ModifyPhoneModel model);
}
