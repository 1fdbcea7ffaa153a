/*
 * Supplies a DesignDraftActivity with its presenter. The constructor, or the static create
 * factory, keeps a Provider. Each call to a(instance) fetches one presenter from it and hands both
 * to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.DesignDraftPresenter;

import javax.inject.Provider;

public final class DesignDraftActivityInjector implements e.g_2<DesignDraftActivity> {
    private final Provider<DesignDraftPresenter> presenterProvider;

    public DesignDraftActivityInjector(Provider<DesignDraftPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<DesignDraftActivity> create(Provider<DesignDraftPresenter> presenterProvider) {
        return new DesignDraftActivityInjector(presenterProvider);
    }

    /**
     * A fresh Provider.get call happens on every injection, so any sharing of presenters is
     * decided by the Provider's scope.
     */
    @Override
    public void a(DesignDraftActivity instance) {
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }
}
