/*
 * Injects a PhoneActivity. A PhonePresenter is fetched from the Provider per call, and the
 * activity and presenter are passed to com.jess.arms.base.d_2.a. The static create method wraps a
 * provider.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.PhonePresenter;

import javax.inject.Provider;

public final class PhoneActivityMembersInjector implements e.g_2<PhoneActivity> {
    private final Provider<PhonePresenter> presenterProvider;

    public PhoneActivityMembersInjector(Provider<PhonePresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<PhoneActivity> create(Provider<PhonePresenter> provider) {
        return new PhoneActivityMembersInjector(provider);
    }

    @Override
    public void a(PhoneActivity phoneActivity) {
        com.jess.arms.base.d_2.a(phoneActivity, presenterProvider.get());
    }
}
