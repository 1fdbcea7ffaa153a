/*
 * Injector for AboutUsActivity built around one AboutUsPresenter provider: method a takes a
 * presenter from that provider and passes it, together with the activity, to
 * com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.AboutUsPresenter;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements e.g_2<AboutUsActivity> {
    private final Provider<AboutUsPresenter> presenterProvider;

    public AboutUsActivity_MembersInjector(Provider<AboutUsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<AboutUsActivity> create(
            Provider<AboutUsPresenter> presenterProvider) {
        return new AboutUsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(AboutUsActivity instance) {
        // get is called on every injection, so each activity instance asks the provider again.
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }

}
