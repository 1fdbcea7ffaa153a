/*
 * Injects a ChooseGoodsActivity. It pulls a fresh ChooseGoodsPresenter from the Provider on each
 * call and passes the activity and that presenter to com.jess.arms.base.d_2.a. The create method
 * is a static factory around the constructor.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ChooseGoodsPresenter;

import javax.inject.Provider;

public final class ChooseGoodsActivityMembersInjector implements e.g_2<ChooseGoodsActivity> {
    private final Provider<ChooseGoodsPresenter> presenterProvider;

    public ChooseGoodsActivityMembersInjector(Provider<ChooseGoodsPresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<ChooseGoodsActivity> create(Provider<ChooseGoodsPresenter> provider) {
        return new ChooseGoodsActivityMembersInjector(provider);
    }

    @Override
    public void a(ChooseGoodsActivity chooseGoodsActivity) {
        com.jess.arms.base.d_2.a(chooseGoodsActivity, presenterProvider.get());
    }
}
