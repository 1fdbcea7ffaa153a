/*
 * Injects a MineFragment's single dependency by taking a MinePresenter from its provider and
 * passing it, together with the fragment, to f_2.a. Unlike the other fragment injectors here, it
 * sets no adapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.MinePresenter;

import com.jess.arms.base.f_2;

import e.g_2;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements g_2<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<MineFragment> create(Provider<MinePresenter> presenterProvider) {
    return new MineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(MineFragment instance) {
    // The provider is queried on every call to a, so whether the presenter is a new object depends
    // on the provider.
    f_2.a(instance, presenterProvider.get());
  }
}
