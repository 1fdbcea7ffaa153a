/*
 * Dagger members injector that gives an ArtistDetailActivity its presenter: each call to
 * injectMembers pulls one presenter from the stored provider and hands it to the base activity's
 * injector, which sets the presenter field.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ArtistDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ArtistDetailActivityInjector implements MembersInjector<ArtistDetailActivity> {
	private final Provider<ArtistDetailPresenter> presenterProvider;

	public ArtistDetailActivityInjector(Provider<ArtistDetailPresenter> provider) {
		presenterProvider = provider;
	}

	public static MembersInjector<ArtistDetailActivity> create(Provider<ArtistDetailPresenter> provider) {
		return new ArtistDetailActivityInjector(provider);
	}

	@Override
	public void injectMembers(ArtistDetailActivity instance) {
		// The provider is asked again on every call, so whether repeated injections share one
		// presenter depends on the provider's scope.
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
	}
}
