/*
 * Fills an OrderFragment's injected members: each injectMembers call draws a value from each
 * Provider, hands the presenter value to f_2.a first, and then stores the OrderAdapter in the
 * fragment's adapter field.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.OrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
    private final Provider<OrderPresenter> presenterProvider;
    private final Provider<OrderAdapter> adapterProvider;

    public OrderFragment_MembersInjector(Provider<OrderPresenter> presenterProvider, Provider<OrderAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Builds a new injector on every call. The providers are kept unresolved, so values are drawn
     * only when injectMembers runs.
     */
    public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> presenterProvider, Provider<OrderAdapter> adapterProvider) {
        return new OrderFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(OrderFragment instance) {
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(OrderFragment instance, OrderAdapter adapter) {
        instance.adapter = adapter;
    }
}
