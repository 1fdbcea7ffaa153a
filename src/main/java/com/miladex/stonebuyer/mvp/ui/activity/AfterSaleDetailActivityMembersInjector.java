/*
 * Supplies an AfterSaleDetailActivity's dependencies when Dagger calls injectMembers: the
 * presenter provider is fixed at construction, and each injection pulls a presenter from it and
 * passes it, together with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.AfterSaleDetailPresenter;
import com.jess.arms.base.d_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 将 {@link AfterSaleDetailPresenter} 注入给 {@link AfterSaleDetailActivity}
 * ================================================
 */
public final class AfterSaleDetailActivityMembersInjector implements MembersInjector<AfterSaleDetailActivity> {
    private final Provider<AfterSaleDetailPresenter> presenterProvider;

    public AfterSaleDetailActivityMembersInjector(Provider<AfterSaleDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that just wraps the given provider in a new injector.
     */
    public static MembersInjector<AfterSaleDetailActivity> create(Provider<AfterSaleDetailPresenter> presenterProvider) {
        return new AfterSaleDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AfterSaleDetailActivity instance) {
        // get() runs once per injection, so whether activities share a presenter depends on how
        // the provider is scoped.
        d_2.a(instance, presenterProvider.get());
    }
}
