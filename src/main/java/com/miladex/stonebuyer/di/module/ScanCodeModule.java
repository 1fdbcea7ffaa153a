/*
 * Dagger module that binds requests for AboutContract.Model to ScanCodeModel, so injectors of that
 * interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ScanCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanCodeModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.AboutContract.Model bindScanCodeModel(ScanCodeModel model);
}
