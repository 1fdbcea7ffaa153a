/*
 * Supplies a CreateInviteOrderActivity with its presenter. A Provider is stored by the constructor
 * or by the static create factory. Each call to a(instance) takes one presenter from the Provider
 * and passes it with the activity to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CreateInviteOrderPresenter;

import javax.inject.Provider;

public final class CreateInviteOrderActivityInjector implements e.g_2<CreateInviteOrderActivity> {
    private final Provider<CreateInviteOrderPresenter> presenterProvider;

    public CreateInviteOrderActivityInjector(Provider<CreateInviteOrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<CreateInviteOrderActivity> create(Provider<CreateInviteOrderPresenter> presenterProvider) {
        return new CreateInviteOrderActivityInjector(presenterProvider);
    }

    /**
     * Provider.get runs once per injection, so whether two activities share a presenter depends on
     * how the Provider is scoped.
     */
    @Override
    public void a(CreateInviteOrderActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }
}
