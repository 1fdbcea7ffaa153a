/*
 * Fills a CustomOrderFragment's injected members. The CustomOrderPresenter from
 * artistPresenterProvider goes with the fragment to f_2.a, and the CustomOrderAdapter from
 * artistAdapterProvider is stored in the fragment's adapter field. create wraps the two providers,
 * and injectAdapter can set the adapter without the presenter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;

import com.jess.arms.base.f_2;

import e.g_2;

import javax.inject.Provider;

public final class CustomOrder_MembersInjector implements g_2<CustomOrderFragment> {
  private final Provider<CustomOrderPresenter> artistPresenterProvider;

  private final Provider<CustomOrderAdapter> artistAdapterProvider;

  public CustomOrder_MembersInjector(Provider<CustomOrderPresenter> artistPresenterProvider,
      Provider<CustomOrderAdapter> artistAdapterProvider) {
    this.artistPresenterProvider = artistPresenterProvider;
    this.artistAdapterProvider = artistAdapterProvider;
  }

  public static g_2<CustomOrderFragment> create(
      Provider<CustomOrderPresenter> artistPresenterProvider,
      Provider<CustomOrderAdapter> artistAdapterProvider) {
    return new CustomOrder_MembersInjector(artistPresenterProvider, artistAdapterProvider);
  }

  @Override
  public void a(CustomOrderFragment instance) {
    // The presenter is obtained and handed over before the adapter, and each call to a queries
    // both providers again.
    f_2.a(instance, artistPresenterProvider.get());
    injectAdapter(instance, artistAdapterProvider.get());
  }

  public static void injectAdapter(CustomOrderFragment instance, CustomOrderAdapter adapter) {
    // This is a direct field write, so the adapter field must be reachable from this package.
    instance.adapter = adapter;
  }
}
