/*
 * Fills a home fragment's injected members from two providers. injectMembers first obtains a
 * presenter and hands it, with the fragment, to a static helper from the base library. It then
 * obtains a Gson instance and writes it into the fragment's gson field. create builds the injector
 * from the same two providers.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> mPresenterProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider, Provider<com.google.gson.Gson> gsonProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider, Provider<com.google.gson.Gson> gsonProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider, gsonProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Each call asks the provider again; whether the same object comes back depends on how the
        // binding is scoped.
        com.jess.arms.base.f_2.a(instance, mPresenterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectGson(HomeFragment instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }
}
