/*
 * Injects a ModifyPhoneActivity. Each call takes a ModifyPhonePresenter from the Provider and
 * hands the activity and that presenter to com.jess.arms.base.d_2.a. The static create method
 * builds an injector around a provider.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ModifyPhonePresenter;

import javax.inject.Provider;

public final class ModifyPhoneActivityMembersInjector implements e.g_2<ModifyPhoneActivity> {
    private final Provider<ModifyPhonePresenter> presenterProvider;

    public ModifyPhoneActivityMembersInjector(Provider<ModifyPhonePresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<ModifyPhoneActivity> create(Provider<ModifyPhonePresenter> provider) {
        return new ModifyPhoneActivityMembersInjector(provider);
    }

    @Override
    public void a(ModifyPhoneActivity modifyPhoneActivity) {
        com.jess.arms.base.d_2.a(modifyPhoneActivity, presenterProvider.get());
    }
}
