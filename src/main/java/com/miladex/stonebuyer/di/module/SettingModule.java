/*
 * Dagger module that binds requests for VersionCheckContract.Model to SettingModel, so injectors
 * of that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.VersionCheckContract.Model bindSettingModel(SettingModel model);
}
