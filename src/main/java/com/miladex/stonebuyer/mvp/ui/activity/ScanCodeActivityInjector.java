/*
 * Injector for ScanCodeActivity: it holds a presenter provider, and on a(instance) it fetches a
 * presenter and passes it with the activity to com.jess.arms.base.d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ScanCodePresenter;

import javax.inject.Provider;

public final class ScanCodeActivityInjector implements e.g_2<ScanCodeActivity> {
	private final Provider<ScanCodePresenter> provider;

	public ScanCodeActivityInjector(Provider<ScanCodePresenter> provider) {
		this.provider = provider;
	}


	public static e.g_2<ScanCodeActivity> create(Provider<ScanCodePresenter> provider) {
		return new ScanCodeActivityInjector(provider);
	}


	/**
	 * Calls provider.get() on every injection, so whether the presenter is new or shared depends
	 * on the provider's scope.
	 */
	@Override
	public void a(ScanCodeActivity instance) {
		com.jess.arms.base.d_2.a(instance, provider.get());
	}
}
