/*
 * Dagger members injector for InviteDesignOrderListActivity that fills only the presenter.
 * injectMembers asks the single provider for a presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, and create is a plain factory over the
 * constructor.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDesignOrderListActivityMembersInjector implements MembersInjector<InviteDesignOrderListActivity> {
    private final Provider<InviteDesignOrderListPresenter> presenterProvider;

    public InviteDesignOrderListActivityMembersInjector(Provider<InviteDesignOrderListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InviteDesignOrderListActivity> create(
            Provider<InviteDesignOrderListPresenter> presenterProvider) {
        return new InviteDesignOrderListActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InviteDesignOrderListActivity instance) {
        // get is called on every injection, so whether the activity receives a shared or a new
        // presenter depends on how the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
