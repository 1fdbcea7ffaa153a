/*
 * Injector for SearchActivity: it keeps a SearchPresenter provider, and method a passes the
 * activity and a presenter from it to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.SearchPresenter;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements e.g_2<SearchActivity> {
    private final Provider<SearchPresenter> presenterProvider;

    public SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static e.g_2<SearchActivity> create(
            Provider<SearchPresenter> presenterProvider) {
        return new SearchActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(SearchActivity instance) {
        // A new get call is made on every injection, so the provider's scoping decides which
        // presenter arrives.
        com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    }

}
