/*
 * Dagger members injector for VerifyIdActivity: create wraps a presenter provider, and each
 * injectMembers call fetches one presenter from it and hands it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.VerifyIdPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerifyIdActivityInjector implements MembersInjector<VerifyIdActivity> {
  private final Provider<VerifyIdPresenter> mPresenterProvider;

  public VerifyIdActivityInjector(Provider<VerifyIdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyIdActivity> create(Provider<VerifyIdPresenter> mPresenterProvider) {
    return new VerifyIdActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyIdActivity instance) {
    com.jess.arms.base.d_2.a(instance, mPresenterProvider.get());
  }
}
