/*
 * Injector for OrderPayActivity holding one OrderPayPresenter provider; each call to a fetches a
 * presenter and passes it, with the activity, to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.OrderPayPresenter;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements e.g_2<OrderPayActivity> {
    private final Provider<OrderPayPresenter> presenterProvider;

    public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that builds the same injector the constructor does and returns it as e.g_2.
     */
    public static e.g_2<OrderPayActivity> create(
            Provider<OrderPayPresenter> presenterProvider) {
        return new OrderPayActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(OrderPayActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }

}
