/*
 * Dagger members injector for SelectedGoodsActivity: create wraps a presenter provider, and
 * injectMembers passes the activity, together with a presenter taken from that provider, to
 * com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.SelectedGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedGoodsActivity_MembersInjector implements MembersInjector<SelectedGoodsActivity> {
  private final Provider<SelectedGoodsPresenter> presenterProvider;

  public SelectedGoodsActivity_MembersInjector(Provider<SelectedGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectedGoodsActivity> create(
      Provider<SelectedGoodsPresenter> presenterProvider) {
    return new SelectedGoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectedGoodsActivity instance) {
    // presenterProvider.get() runs once per call; the provider's Dagger scope decides whether
    // instances are shared.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }
}
