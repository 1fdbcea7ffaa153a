/*
 * Dagger members injector for CustomOrderDetailActivity: create wraps a presenter provider, and
 * injectMembers hands the activity, together with a presenter taken from that provider, to
 * com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CustomOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOrderDetailActivity_MembersInjector implements MembersInjector<CustomOrderDetailActivity> {
  private final Provider<CustomOrderDetailPresenter> presenterProvider;

  public CustomOrderDetailActivity_MembersInjector(Provider<CustomOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomOrderDetailActivity> create(
      Provider<CustomOrderDetailPresenter> presenterProvider) {
    return new CustomOrderDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomOrderDetailActivity instance) {
    // Each call invokes presenterProvider.get() once; whether that yields a fresh or shared
    // presenter depends on the provider's Dagger scope.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }
}
