/*
 * Dagger members injector for CustomArtistActivity. It holds one provider for the presenter and
 * one for the adapter. On injectMembers it takes a value from each and writes it into the
 * activity. The presenter goes through BaseActivity_MembersInjector.injectMPresenter, and the
 * adapter goes through the static injectAdapter, which assigns the activity's package-visible
 * adapter field directly.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.CustomArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomArtistActivityMembersInjector implements MembersInjector<CustomArtistActivity> {
    private final Provider<CustomArtistPresenter> presenterProvider;
    private final Provider<CustomArtistAdapter> adapterProvider;

    public CustomArtistActivityMembersInjector(Provider<CustomArtistPresenter> presenterProvider,
            Provider<CustomArtistAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CustomArtistActivity> create(
            Provider<CustomArtistPresenter> presenterProvider,
            Provider<CustomArtistAdapter> adapterProvider) {
        return new CustomArtistActivityMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CustomArtistActivity instance) {
        // The presenter is set before the adapter, and each provider's get is called once per
        // injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance; it is a plain field write with no
     * null check, so a null from the provider is stored as is.
     */
    public static void injectAdapter(CustomArtistActivity instance, CustomArtistAdapter adapter) {
        instance.adapter = adapter;
    }
}
