/*
 * Dagger members injector for SettingActivity: create wraps a SettingPresenter provider, and
 * injectMembers hands the activity, together with a presenter taken from that provider, to
 * com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each injection asks the provider for a presenter again instead of caching one in this
    // injector.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }
}
