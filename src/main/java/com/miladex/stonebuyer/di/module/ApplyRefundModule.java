/*
 * Dagger module that binds requests for ImageUploadContract.Model to ApplyRefundModel, so anything
 * injecting that interface receives this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ApplyRefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyRefundModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.ImageUploadContract.Model bindApplyRefundModel(ApplyRefundModel model);
}
