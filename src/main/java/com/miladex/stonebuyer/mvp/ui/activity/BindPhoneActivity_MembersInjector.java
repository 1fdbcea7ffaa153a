/*
 * Injector for BindPhoneActivity: it keeps a BindPhonePresenter provider, and each call to a
 * passes the activity and a freshly requested presenter to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.BindPhonePresenter;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements e.g_2<BindPhoneActivity> {
    private final Provider<BindPhonePresenter> presenterProvider;

    public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that returns the same injector the public constructor would build, typed as
     * e.g_2.
     */
    public static e.g_2<BindPhoneActivity> create(
            Provider<BindPhonePresenter> presenterProvider) {
        return new BindPhoneActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(BindPhoneActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }

}
