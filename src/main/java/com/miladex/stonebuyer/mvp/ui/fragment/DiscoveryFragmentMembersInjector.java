/*
 * Fills a DiscoveryFragment's injected members from two providers: each injectMembers call draws a
 * value from each Provider, hands the presenter value to f_2.a first, and then stores the
 * NewsAdapter in the fragment's adapter field.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.DiscoveryPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragmentMembersInjector implements MembersInjector<DiscoveryFragment> {
    private final Provider<DiscoveryPresenter> presenterProvider;
    private final Provider<NewsAdapter> adapterProvider;

    public DiscoveryFragmentMembersInjector(Provider<DiscoveryPresenter> presenterProvider, Provider<NewsAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Builds a new injector on every call. The providers are kept as given and are not resolved
     * here, so values are drawn only when injectMembers runs.
     */
    public static MembersInjector<DiscoveryFragment> create(Provider<DiscoveryPresenter> presenterProvider, Provider<NewsAdapter> adapterProvider) {
        return new DiscoveryFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(DiscoveryFragment instance) {
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(DiscoveryFragment instance, NewsAdapter adapter) {
        instance.adapter = adapter;
    }
}
