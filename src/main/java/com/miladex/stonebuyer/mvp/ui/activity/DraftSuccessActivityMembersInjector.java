/*
 * Dagger injector for DraftSuccessActivity: it keeps the DraftSuccessPresenter provider it was
 * built with, and on each injectMembers call it fetches a presenter and passes the activity and
 * that presenter to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.DraftSuccessPresenter;
import com.jess.arms.base.d_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 将 {@link DraftSuccessPresenter} 注入给 {@link DraftSuccessActivity}
 * ================================================
 */
public final class DraftSuccessActivityMembersInjector implements MembersInjector<DraftSuccessActivity> {
    private final Provider<DraftSuccessPresenter> presenterProvider;

    public DraftSuccessActivityMembersInjector(Provider<DraftSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory; same effect as calling the constructor.
     */
    public static MembersInjector<DraftSuccessActivity> create(Provider<DraftSuccessPresenter> presenterProvider) {
        return new DraftSuccessActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DraftSuccessActivity instance) {
        // The provider is asked on every injection, so its scope decides presenter reuse.
        d_2.a(instance, presenterProvider.get());
    }
}
