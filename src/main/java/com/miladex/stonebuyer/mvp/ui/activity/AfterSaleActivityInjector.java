/*
 * Supplies an AfterSaleActivity with its presenter. The constructor or the static create factory
 * stores a Provider. Each call to a(instance) fetches one presenter from that Provider and passes
 * it, together with the activity, to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.AfterSalePresenter;

import javax.inject.Provider;

public final class AfterSaleActivityInjector implements e.g_2<AfterSaleActivity> {
    private final Provider<AfterSalePresenter> presenterProvider;

    public AfterSaleActivityInjector(Provider<AfterSalePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<AfterSaleActivity> create(Provider<AfterSalePresenter> presenterProvider) {
        return new AfterSaleActivityInjector(presenterProvider);
    }

    @Override
    public void a(AfterSaleActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }
}
