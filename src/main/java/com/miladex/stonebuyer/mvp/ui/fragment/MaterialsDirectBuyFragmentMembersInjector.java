/*
 * Dagger members injector for MaterialsDirectBuyFragment. create wraps a presenter provider and a
 * MaterialsAdapter provider. injectMembers takes one value from each and stores both on the
 * fragment: the presenter by passing it to f_2.a, then the adapter through injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.MaterialsDirectBuyPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MaterialsDirectBuyFragmentMembersInjector implements MembersInjector<MaterialsDirectBuyFragment> {
    private final Provider<MaterialsDirectBuyPresenter> presenterProvider;
    private final Provider<MaterialsAdapter> adapterProvider;

    public MaterialsDirectBuyFragmentMembersInjector(Provider<MaterialsDirectBuyPresenter> presenterProvider, Provider<MaterialsAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MaterialsDirectBuyFragment> create(Provider<MaterialsDirectBuyPresenter> presenterProvider, Provider<MaterialsAdapter> adapterProvider) {
        return new MaterialsDirectBuyFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MaterialsDirectBuyFragment instance) {
        // The presenter is set before the adapter, and each provider is queried anew on every
        // call. Injecting the same fragment twice may therefore give it different objects.
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes MaterialsDirectBuyFragment.adapter directly, so that field has to stay visible within
     * this package.
     */
    public static void injectAdapter(MaterialsDirectBuyFragment instance, MaterialsAdapter adapter) {
        instance.adapter = adapter;
    }
}
