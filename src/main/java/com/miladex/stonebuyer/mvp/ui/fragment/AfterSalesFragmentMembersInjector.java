/*
 * Dagger members injector for AfterSalesFragment. create wraps one presenter provider and one
 * adapter provider. Each injectMembers call takes a value from each provider and writes it into
 * the fragment: the presenter first, through f_2.a, then the adapter, through injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.AfterSalesPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AfterSalesFragmentMembersInjector implements MembersInjector<AfterSalesFragment> {
    private final Provider<AfterSalesPresenter> presenterProvider;
    private final Provider<AfterSaleAdapter> adapterProvider;

    public AfterSalesFragmentMembersInjector(Provider<AfterSalesPresenter> presenterProvider, Provider<AfterSaleAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<AfterSalesFragment> create(Provider<AfterSalesPresenter> presenterProvider, Provider<AfterSaleAdapter> adapterProvider) {
        return new AfterSalesFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(AfterSalesFragment instance) {
        // The providers are asked again on every call. Whether the fragment gets a shared object
        // or a new one depends on how each provider is bound.
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, so AfterSalesFragment.adapter must stay visible to this package
     * for this to compile.
     */
    public static void injectAdapter(AfterSalesFragment instance, AfterSaleAdapter adapter) {
        instance.adapter = adapter;
    }
}
