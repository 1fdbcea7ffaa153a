/*
 * Dagger module that binds requests for NoticeContract.Model to ReleaseModel, so injectors of that
 * interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ReleaseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReleaseModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.NoticeContract.Model bindReleaseModel(ReleaseModel model);
}
