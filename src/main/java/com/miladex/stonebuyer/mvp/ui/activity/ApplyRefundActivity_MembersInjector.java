/*
 * Injects an ApplyRefundActivity. Each call to a takes presenterProvider.get() and passes it, with
 * the instance, to com.jess.arms.base.d_2.a. The static create factory only wraps the constructor,
 * so both build the same injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ApplyRefundPresenter;

import javax.inject.Provider;

public final class ApplyRefundActivity_MembersInjector implements e.g_2<ApplyRefundActivity> {
  private final Provider<ApplyRefundPresenter> presenterProvider;

  public ApplyRefundActivity_MembersInjector(Provider<ApplyRefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static e.g_2<ApplyRefundActivity> create(
      Provider<ApplyRefundPresenter> presenterProvider) {
    return new ApplyRefundActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(ApplyRefundActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }
}
