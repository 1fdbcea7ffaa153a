/*
 * Binds EditAddressModel to RegionSelectContract.Model, so injection points typed as that
 * interface receive an EditAddressModel instance.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.mvp.model.EditAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditAddressModule {

    @Binds
    abstract RegionSelectContract.Model bindEditAddressModel(EditAddressModel model);
}
