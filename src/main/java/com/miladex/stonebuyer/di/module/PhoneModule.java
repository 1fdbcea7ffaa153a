/*
 * Dagger module that binds requests for WishlistContract.Model to PhoneModel, so injectors of that
 * interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.PhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhoneModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.WishlistContract.Model bindPhoneModel(PhoneModel model);
}
