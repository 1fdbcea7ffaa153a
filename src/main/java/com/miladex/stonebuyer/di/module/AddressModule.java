/*
 * Binds AddressModel as the AddressListContract.Model implementation, so Dagger supplies an
 * AddressModel wherever that interface is injected.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.AddressListContract;
import com.miladex.stonebuyer.mvp.model.AddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressModule {

    @Binds
    abstract AddressListContract.Model bindAddressModel(AddressModel model);
}
