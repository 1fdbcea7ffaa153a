/*
 * Dagger MembersInjector for OrderListActivity. Each injectMembers call takes a presenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.OrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderListFactory implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListPresenter> presenterProvider;

  public OrderListFactory(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, and each call returns a new injector over the same provider.
   */
  public static MembersInjector<OrderListActivity> create(Provider<OrderListPresenter> presenterProvider) {
    return new OrderListFactory(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // The provider is queried on every injection, so its scope decides whether presenters are
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
