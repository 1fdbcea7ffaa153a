/*
 * Binds VerifyIdModel to PasswordChangeContract.Model, so Dagger injects VerifyIdModel wherever
 * PasswordChangeContract.Model is requested.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.PasswordChangeContract;
import com.miladex.stonebuyer.mvp.model.VerifyIdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerifyIdModule {

    @Binds
    abstract PasswordChangeContract.Model bindVerifyIdModel(VerifyIdModel model);
}
