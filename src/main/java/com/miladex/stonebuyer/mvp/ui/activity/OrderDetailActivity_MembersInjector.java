/*
 * Dagger members injector for OrderDetailActivity. create wraps the supplied presenter provider.
 * Each injectMembers call takes an OrderDetailPresenter from that provider and stores it in the
 * activity through the shared base-activity injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.OrderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
    private final Provider<OrderDetailPresenter> presenterProvider;

    public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailPresenter> provider) {
        return new OrderDetailActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OrderDetailActivity activity) {
        // Calling get on every injection means the provider's scope decides whether the same
        // presenter is handed out again.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }
}
