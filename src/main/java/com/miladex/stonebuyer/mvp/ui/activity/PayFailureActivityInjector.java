/*
 * Dagger members injector for PayFailureActivity: create wraps a presenter provider, and each
 * injectMembers call fetches one presenter from it and hands it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.PayFailurePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PayFailureActivityInjector implements MembersInjector<PayFailureActivity> {
  private final Provider<PayFailurePresenter> mPresenterProvider;

  public PayFailureActivityInjector(Provider<PayFailurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFailureActivity> create(Provider<PayFailurePresenter> mPresenterProvider) {
    return new PayFailureActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFailureActivity instance) {
    com.jess.arms.base.d_2.a(instance, mPresenterProvider.get());
  }
}
