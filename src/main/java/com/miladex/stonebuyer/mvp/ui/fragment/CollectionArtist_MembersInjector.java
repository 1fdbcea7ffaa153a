/*
 * Fills a CollectionArtistFragment's injected members. The presenter from artistPresenterProvider
 * is passed with the fragment to f_2.a, and the CollectionArtistAdapter from artistAdapterProvider
 * is stored in the fragment's adapter field. Callers build the injector with create and may set
 * the adapter alone through injectAdapter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.CollectionArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;

import com.jess.arms.base.f_2;

import e.g_2;

import javax.inject.Provider;

public final class CollectionArtist_MembersInjector implements g_2<CollectionArtistFragment> {
  private final Provider<CollectionArtistPresenter> artistPresenterProvider;

  private final Provider<CollectionArtistAdapter> artistAdapterProvider;

  public CollectionArtist_MembersInjector(Provider<CollectionArtistPresenter> artistPresenterProvider,
      Provider<CollectionArtistAdapter> artistAdapterProvider) {
    this.artistPresenterProvider = artistPresenterProvider;
    this.artistAdapterProvider = artistAdapterProvider;
  }

  public static g_2<CollectionArtistFragment> create(
      Provider<CollectionArtistPresenter> artistPresenterProvider,
      Provider<CollectionArtistAdapter> artistAdapterProvider) {
    return new CollectionArtist_MembersInjector(artistPresenterProvider, artistAdapterProvider);
  }

  @Override
  public void a(CollectionArtistFragment instance) {
    // Both providers are queried on every call to a, with the presenter handled before the
    // adapter.
    f_2.a(instance, artistPresenterProvider.get());
    injectAdapter(instance, artistAdapterProvider.get());
  }

  public static void injectAdapter(CollectionArtistFragment instance,
      CollectionArtistAdapter adapter) {
    // This is a direct write, so CollectionArtistFragment.adapter has to stay visible to this
    // package.
    instance.adapter = adapter;
  }
}
