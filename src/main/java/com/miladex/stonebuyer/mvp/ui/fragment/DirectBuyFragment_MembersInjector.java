/*
 * Dagger members injector for DirectBuyFragment: each injectMembers call takes a presenter from
 * the provider and stores it in the fragment's mPresenter through BaseFragment_MembersInjector.
 * Whether that presenter is new or shared depends on the provider's scope.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.DirectBuyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectBuyFragment_MembersInjector implements MembersInjector<DirectBuyFragment> {
  private final Provider<DirectBuyPresenter> presenterProvider;

  public DirectBuyFragment_MembersInjector(Provider<DirectBuyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectBuyFragment> create(
      Provider<DirectBuyPresenter> presenterProvider) {
    return new DirectBuyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DirectBuyFragment instance) {
    // Runs once per injectMembers call, so the fragment must be injected before it uses
    // mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
