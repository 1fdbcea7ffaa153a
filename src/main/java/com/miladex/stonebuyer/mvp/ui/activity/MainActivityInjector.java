/*
 * Dagger members injector for MainActivity: create wraps a presenter provider, and each
 * injectMembers call fetches one presenter and hands it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.MainPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivityInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    com.jess.arms.base.d_2.a(instance, mPresenterProvider.get());
  }
}
