/*
 * Dagger members injector for CollectionActivity: it holds one CollectionPresenter provider, and
 * each injectMembers call takes a presenter from it and passes the activity and that presenter to
 * d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CollectionPresenter;
import com.jess.arms.base.d_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 将 {@link CollectionPresenter} 注入给 {@link CollectionActivity}
 * ================================================
 */
public final class CollectionActivityMembersInjector implements MembersInjector<CollectionActivity> {
    private final Provider<CollectionPresenter> presenterProvider;

    public CollectionActivityMembersInjector(Provider<CollectionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Convenience factory; it is the same as calling the constructor with the provider.
     */
    public static MembersInjector<CollectionActivity> create(Provider<CollectionPresenter> presenterProvider) {
        return new CollectionActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CollectionActivity instance) {
        // A provider lookup happens on every injection, so presenter sharing follows the
        // provider's scope.
        d_2.a(instance, presenterProvider.get());
    }
}
