/*
 * Binds LoginModel to AccountSettingsContract.Model, so that interface resolves to LoginModel in
 * the installing component.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract AccountSettingsContract.Model bindLoginModel(LoginModel model);
}
