/*
 * Injects a CreateOrderActivity. Each call to a takes presenterProvider.get() and passes it, with
 * the instance, to com.jess.arms.base.d_2.a. The static create factory only wraps the constructor,
 * so both build the same injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CreateOrderPresenter;

import javax.inject.Provider;

public final class CreateOrderActivity_MembersInjector implements e.g_2<CreateOrderActivity> {
  private final Provider<CreateOrderPresenter> presenterProvider;

  public CreateOrderActivity_MembersInjector(Provider<CreateOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static e.g_2<CreateOrderActivity> create(Provider<CreateOrderPresenter> presenterProvider) {
    return new CreateOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(CreateOrderActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }

}
