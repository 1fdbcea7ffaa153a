/*
 * Injects a PaySuccessActivity. On each call it obtains a PaySuccessPresenter from the Provider
 * and passes the activity and that presenter to com.jess.arms.base.d_2.a. The create method is a
 * static factory.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.PaySuccessPresenter;

import javax.inject.Provider;

public final class PaySuccessActivityMembersInjector implements e.g_2<PaySuccessActivity> {
    private final Provider<PaySuccessPresenter> presenterProvider;

    public PaySuccessActivityMembersInjector(Provider<PaySuccessPresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<PaySuccessActivity> create(Provider<PaySuccessPresenter> provider) {
        return new PaySuccessActivityMembersInjector(provider);
    }

    @Override
    public void a(PaySuccessActivity paySuccessActivity) {
        com.jess.arms.base.d_2.a(paySuccessActivity, presenterProvider.get());
    }
}
