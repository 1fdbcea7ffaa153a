/*
 * Injects a WebViewActivity. Each injection pulls a WebViewPresenter from the Provider and passes
 * the activity with that presenter to com.jess.arms.base.d_2.a. The static create method returns a
 * new injector for a given provider.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.WebViewPresenter;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements e.g_2<WebViewActivity> {
    private final Provider<WebViewPresenter> presenterProvider;

    public WebViewActivityMembersInjector(Provider<WebViewPresenter> provider) {
        presenterProvider = provider;
    }

    public static e.g_2<WebViewActivity> create(Provider<WebViewPresenter> provider) {
        return new WebViewActivityMembersInjector(provider);
    }

    @Override
    public void a(WebViewActivity webViewActivity) {
        com.jess.arms.base.d_2.a(webViewActivity, presenterProvider.get());
    }
}
