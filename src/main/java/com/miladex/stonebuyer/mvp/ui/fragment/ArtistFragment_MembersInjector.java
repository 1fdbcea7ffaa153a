/*
 * Fills an ArtistFragment's injected members from two providers. An ArtistPresenter is handed,
 * together with the fragment, to f_2.a, and an ArtistAdapter is written straight into the
 * fragment's adapter field. Callers obtain the injector through create and may also set the
 * adapter alone with injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.ArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;

import com.jess.arms.base.f_2;

import e.g_2;

import javax.inject.Provider;

public final class ArtistFragment_MembersInjector implements g_2<ArtistFragment> {
  private final Provider<ArtistPresenter> artistPresenterProvider;

  private final Provider<ArtistAdapter> artistAdapterProvider;

  public ArtistFragment_MembersInjector(Provider<ArtistPresenter> artistPresenterProvider,
      Provider<ArtistAdapter> artistAdapterProvider) {
    this.artistPresenterProvider = artistPresenterProvider;
    this.artistAdapterProvider = artistAdapterProvider;
  }

  public static g_2<ArtistFragment> create(
      Provider<ArtistPresenter> artistPresenterProvider,
      Provider<ArtistAdapter> artistAdapterProvider) {
    return new ArtistFragment_MembersInjector(artistPresenterProvider, artistAdapterProvider);
  }

  @Override
  public void a(ArtistFragment instance) {
    // Each call to a pulls a value from both providers and sets the presenter before the adapter.
    f_2.a(instance, artistPresenterProvider.get());
    injectAdapter(instance, artistAdapterProvider.get());
  }

  public static void injectAdapter(ArtistFragment instance, ArtistAdapter adapter) {
    // The field is assigned directly from this class, so adapter must not be private in
    // ArtistFragment or this will not compile.
    instance.adapter = adapter;
  }
}
