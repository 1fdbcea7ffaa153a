/*
 * Binds AboutUsModel as the FileUploadContract.Model implementation, so Dagger injects
 * AboutUsModel wherever that interface is requested.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.mvp.model.AboutUsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutUsModule {

    @Binds
    abstract FileUploadContract.Model bindAboutUsModel(AboutUsModel model);
}
