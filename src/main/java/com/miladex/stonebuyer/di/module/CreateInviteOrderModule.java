/*
 * Dagger module that binds requests for ImageUploadContract2.Model to CreateInviteOrderModel, so
 * anything injecting that interface receives this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.CreateInviteOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateInviteOrderModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.ImageUploadContract2.Model bindCreateInviteOrderModel(CreateInviteOrderModel model);
}
