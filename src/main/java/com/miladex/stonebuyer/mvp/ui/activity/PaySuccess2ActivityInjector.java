/*
 * Dagger members injector for PaySuccess2Activity: create wraps a presenter provider, and each
 * injectMembers call fetches one presenter from it and hands it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.PaySuccess2Presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaySuccess2ActivityInjector implements MembersInjector<PaySuccess2Activity> {
  private final Provider<PaySuccess2Presenter> mPresenterProvider;

  public PaySuccess2ActivityInjector(Provider<PaySuccess2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySuccess2Activity> create(
      Provider<PaySuccess2Presenter> mPresenterProvider) {
    return new PaySuccess2ActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySuccess2Activity instance) {
    com.jess.arms.base.d_2.a(instance, mPresenterProvider.get());
  }
}
