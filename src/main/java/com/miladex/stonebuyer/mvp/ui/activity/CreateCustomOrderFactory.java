/*
 * Dagger MembersInjector for CreateCustomOrderActivity. On each injection it pulls a presenter
 * from the provider and hands it to the base activity's presenter injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CreateCustomOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CreateCustomOrderFactory implements MembersInjector<CreateCustomOrderActivity> {
  private final Provider<CreateCustomOrderPresenter> presenterProvider;

  public CreateCustomOrderFactory(Provider<CreateCustomOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, where each call wraps the given provider in a new injector.
   */
  public static MembersInjector<CreateCustomOrderActivity> create(Provider<CreateCustomOrderPresenter> presenterProvider) {
    return new CreateCustomOrderFactory(presenterProvider);
  }

  @Override
  public void injectMembers(CreateCustomOrderActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
