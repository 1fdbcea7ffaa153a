/*
 * Supplies InviteOrderDetailActivity with its presenter: create wraps a presenter Provider in a
 * new injector, and a(instance) hands the activity and one presenter to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.InviteOrderDetailPresenter;

import javax.inject.Provider;

public final class InviteOrderDetailActivity_MembersInjector implements e.g_2<InviteOrderDetailActivity> {

    private final Provider<InviteOrderDetailPresenter> presenterProvider;

    public InviteOrderDetailActivity_MembersInjector(Provider<InviteOrderDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<InviteOrderDetailActivity> create(Provider<InviteOrderDetailPresenter> presenterProvider) {
        return new InviteOrderDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(InviteOrderDetailActivity instance) {
        // The provider is asked once per call, so each injected activity gets whatever value it
        // yields at that moment.
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }
}
