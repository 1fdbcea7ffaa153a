/*
 * Injects a CustomOrderListActivity. Each call fetches a CustomOrderListPresenter from the
 * Provider and passes the activity and that presenter to com.jess.arms.base.d_2.a. The static
 * create method builds an injector from a provider.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CustomOrderListPresenter;

import javax.inject.Provider;

public final class CustomOrderListActivityMembersInjector implements e.g_2<CustomOrderListActivity> {
    private final Provider<CustomOrderListPresenter> presenterProvider;

    public CustomOrderListActivityMembersInjector(Provider<CustomOrderListPresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<CustomOrderListActivity> create(Provider<CustomOrderListPresenter> provider) {
        return new CustomOrderListActivityMembersInjector(provider);
    }

    @Override
    public void a(CustomOrderListActivity customOrderListActivity) {
        com.jess.arms.base.d_2.a(customOrderListActivity, presenterProvider.get());
    }
}
