/*
 * Dagger members injector for AddressActivity: create wraps a presenter provider, and each
 * injectMembers call pulls one presenter from it and hands it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.AddressPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddressActivityInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressActivityInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressActivity> create(Provider<AddressPresenter> mPresenterProvider) {
    return new AddressActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // get() runs at every injection, so the provider's scoping decides whether two activities
    // share one presenter.
    com.jess.arms.base.d_2.a(instance, mPresenterProvider.get());
  }
}
