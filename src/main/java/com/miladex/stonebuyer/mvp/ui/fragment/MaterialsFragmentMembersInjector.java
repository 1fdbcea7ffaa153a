/*
 * Dagger members injector for MaterialsFragment. create wraps a presenter provider and a
 * MaterialsAdapter provider. injectMembers takes a value from each and sets them on the fragment:
 * the presenter through f_2.a first, then the adapter through injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.MaterialsPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MaterialsFragmentMembersInjector implements MembersInjector<MaterialsFragment> {
    private final Provider<MaterialsPresenter> presenterProvider;
    private final Provider<MaterialsAdapter> adapterProvider;

    public MaterialsFragmentMembersInjector(Provider<MaterialsPresenter> presenterProvider, Provider<MaterialsAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MaterialsFragment> create(Provider<MaterialsPresenter> presenterProvider, Provider<MaterialsAdapter> adapterProvider) {
        return new MaterialsFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MaterialsFragment instance) {
        // Both providers are queried on every call, so repeated injection may hand the fragment
        // new objects.
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The adapter goes into materialsAdapter, not a field named adapter. Renaming that field or
     * making it private breaks this assignment.
     */
    public static void injectAdapter(MaterialsFragment instance, MaterialsAdapter adapter) {
        instance.materialsAdapter = adapter;
    }
}
