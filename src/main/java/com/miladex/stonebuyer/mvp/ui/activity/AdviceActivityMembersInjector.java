/*
 * Injects an AdviceActivity. On each call it fetches a presenter from the Provider and hands the
 * activity and that presenter to com.jess.arms.base.d_2.a. The static create method wraps a
 * provider in a new injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.AdvicePresenter;

import javax.inject.Provider;

public final class AdviceActivityMembersInjector implements e.g_2<AdviceActivity> {
    private final Provider<AdvicePresenter> presenterProvider;

    public AdviceActivityMembersInjector(Provider<AdvicePresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<AdviceActivity> create(Provider<AdvicePresenter> provider) {
        return new AdviceActivityMembersInjector(provider);
    }

    @Override
    public void a(AdviceActivity adviceActivity) {
        // get() runs on every injection, so the provider decides whether activities share one
        // presenter.
        com.jess.arms.base.d_2.a(adviceActivity, presenterProvider.get());
    }
}
