/*
 * Dagger module that binds requests for ActivityTitleContract.Model to ContactUsModel, so
 * injectors of that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ContactUsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactUsModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.ActivityTitleContract.Model bindContactUsModel(ContactUsModel model);
}
