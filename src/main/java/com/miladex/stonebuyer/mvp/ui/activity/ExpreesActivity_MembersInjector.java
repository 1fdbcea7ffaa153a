/*
 * Dagger members injector for ExpreesActivity. create wraps a presenter provider. Each
 * injectMembers call takes one presenter from the provider and stores it in the activity through
 * the base activity's injector.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ExpreesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExpreesActivity_MembersInjector implements MembersInjector<ExpreesActivity> {
    private final Provider<ExpreesPresenter> presenterProvider;

    public ExpreesActivity_MembersInjector(Provider<ExpreesPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ExpreesActivity> create(Provider<ExpreesPresenter> provider) {
        return new ExpreesActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ExpreesActivity activity) {
        // The presenter instance depends on the provider's scope, since get is called on every
        // injection.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }
}
