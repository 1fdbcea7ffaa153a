/*
 * Dagger members injector for StockPlatformFragment. create wraps a presenter provider and a
 * ChooseGoodsAdapter provider. injectMembers takes one value from each and stores both on the
 * fragment: the presenter through f_2.a first, then the adapter through injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.StockPlatformPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StockPlatformFragmentMembersInjector implements MembersInjector<StockPlatformFragment> {
    private final Provider<StockPlatformPresenter> presenterProvider;
    private final Provider<ChooseGoodsAdapter> adapterProvider;

    public StockPlatformFragmentMembersInjector(Provider<StockPlatformPresenter> presenterProvider, Provider<ChooseGoodsAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<StockPlatformFragment> create(Provider<StockPlatformPresenter> presenterProvider, Provider<ChooseGoodsAdapter> adapterProvider) {
        return new StockPlatformFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(StockPlatformFragment instance) {
        // Each provider is queried on every call, so injecting twice may replace the fragment's
        // presenter and adapter with other objects.
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes StockPlatformFragment.adapter directly, so that field must remain visible within this
     * package.
     */
    public static void injectAdapter(StockPlatformFragment instance, ChooseGoodsAdapter adapter) {
        instance.adapter = adapter;
    }
}
