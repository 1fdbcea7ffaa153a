/*
 * Dagger members injector for ReleaseActivity. create wraps a ReleasePresenter provider. Each
 * injectMembers call takes one presenter from it and sets it on the activity through the base
 * activity's injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ReleasePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReleaseActivity_MembersInjector implements MembersInjector<ReleaseActivity> {
    private final Provider<ReleasePresenter> presenterProvider;

    public ReleaseActivity_MembersInjector(Provider<ReleasePresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ReleaseActivity> create(Provider<ReleasePresenter> provider) {
        return new ReleaseActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ReleaseActivity activity) {
        // The provider's scope decides whether repeated injections share one presenter, since get
        // runs on every call.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }
}
