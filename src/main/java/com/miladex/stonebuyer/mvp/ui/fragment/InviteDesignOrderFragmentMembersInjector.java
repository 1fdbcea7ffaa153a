/*
 * Dagger members injector for InviteDesignOrderFragment. create wraps a presenter provider and an
 * InviteOrderAdapter provider. injectMembers pulls one value from each and stores both on the
 * fragment. The presenter is handed to f_2.a first, and the adapter is then set through
 * injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InviteDesignOrderFragmentMembersInjector implements MembersInjector<InviteDesignOrderFragment> {
    private final Provider<InviteDesignOrderPresenter> presenterProvider;
    private final Provider<InviteOrderAdapter> adapterProvider;

    public InviteDesignOrderFragmentMembersInjector(Provider<InviteDesignOrderPresenter> presenterProvider, Provider<InviteOrderAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<InviteDesignOrderFragment> create(Provider<InviteDesignOrderPresenter> presenterProvider, Provider<InviteOrderAdapter> adapterProvider) {
        return new InviteDesignOrderFragmentMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(InviteDesignOrderFragment instance) {
        // Each call asks both providers again. Injecting the same fragment twice may therefore
        // replace its presenter and adapter, depending on how the providers are bound.
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes InviteDesignOrderFragment.adapter directly. That field must not become private, or
     * this package-level assignment stops compiling.
     */
    public static void injectAdapter(InviteDesignOrderFragment instance, InviteOrderAdapter adapter) {
        instance.adapter = adapter;
    }
}
