/*
 * Injects a DeliveringActivity. Each injection asks the Provider for a DeliveringPresenter and
 * passes the activity and that presenter to com.jess.arms.base.d_2.a. The create method wraps a
 * provider.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.DeliveringPresenter;

import javax.inject.Provider;

public final class DeliveringActivityMembersInjector implements e.g_2<DeliveringActivity> {
    private final Provider<DeliveringPresenter> presenterProvider;

    public DeliveringActivityMembersInjector(Provider<DeliveringPresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<DeliveringActivity> create(Provider<DeliveringPresenter> provider) {
        return new DeliveringActivityMembersInjector(provider);
    }

    @Override
    public void a(DeliveringActivity deliveringActivity) {
        com.jess.arms.base.d_2.a(deliveringActivity, presenterProvider.get());
    }
}
