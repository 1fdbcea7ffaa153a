/*
 * Injector for LoginActivity: it stores a LoginPresenter provider, and method a gives the activity
 * plus one presenter from that provider to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.LoginPresenter;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements e.g_2<LoginActivity> {
    private final Provider<LoginPresenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<LoginActivity> create(
            Provider<LoginPresenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(LoginActivity instance) {
        // The provider is queried again on each call rather than once at construction.
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }

}
