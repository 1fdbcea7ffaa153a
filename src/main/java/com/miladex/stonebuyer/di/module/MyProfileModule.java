/*
 * Binds MyProfileModel to UserProfileContract.Model, so any UserProfileContract.Model injection in
 * the installing component gets MyProfileModel.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.mvp.model.MyProfileModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyProfileModule {

    @Binds
    abstract UserProfileContract.Model bindMyProfileModel(MyProfileModel model);
}
