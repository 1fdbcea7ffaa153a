/*
 * Supplies CouponActivity with a CouponPresenter. create wraps a provider, and a(instance) fetches
 * a presenter from it and passes both to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CouponPresenter;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements e.g_2<CouponActivity> {
  private final Provider<CouponPresenter> presenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static e.g_2<CouponActivity> create(
      Provider<CouponPresenter> presenterProvider) {
    return new CouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(CouponActivity instance) {
    // Calls presenterProvider.get() on every injection, so whether a fresh presenter results
    // depends on the provider's binding.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }
}
