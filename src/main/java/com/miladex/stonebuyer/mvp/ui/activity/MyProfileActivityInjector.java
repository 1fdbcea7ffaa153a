/*
 * Supplies a MyProfileActivity with its presenter. A Provider is stored by the constructor or the
 * static create factory. Each call to a(instance) obtains one presenter from it and passes it with
 * the activity to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;

import javax.inject.Provider;

public final class MyProfileActivityInjector implements e.g_2<MyProfileActivity> {
    private final Provider<MyProfilePresenter> presenterProvider;

    public MyProfileActivityInjector(Provider<MyProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<MyProfileActivity> create(Provider<MyProfilePresenter> presenterProvider) {
        return new MyProfileActivityInjector(presenterProvider);
    }

    @Override
    public void a(MyProfileActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }
}
