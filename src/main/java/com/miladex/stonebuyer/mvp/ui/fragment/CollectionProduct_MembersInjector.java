/*
 * Fills a CollectionProductFragment's injected members from two providers. A
 * CollectionProductPresenter is handed, along with the fragment, to f_2.a, and a
 * CollectionProductAdapter is assigned to the fragment's adapter field. Callers construct it
 * through create, and injectAdapter can be used on its own when only the adapter needs setting.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.CollectionProductPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;

import com.jess.arms.base.f_2;

import e.g_2;

import javax.inject.Provider;

public final class CollectionProduct_MembersInjector implements g_2<CollectionProductFragment> {
  private final Provider<CollectionProductPresenter> collectionProductPresenterProvider;

  private final Provider<CollectionProductAdapter> collectionProductAdapterProvider;

  public CollectionProduct_MembersInjector(
      Provider<CollectionProductPresenter> collectionProductPresenterProvider,
      Provider<CollectionProductAdapter> collectionProductAdapterProvider) {
    this.collectionProductPresenterProvider = collectionProductPresenterProvider;
    this.collectionProductAdapterProvider = collectionProductAdapterProvider;
  }

  public static g_2<CollectionProductFragment> create(
      Provider<CollectionProductPresenter> collectionProductPresenterProvider,
      Provider<CollectionProductAdapter> collectionProductAdapterProvider) {
    return new CollectionProduct_MembersInjector(collectionProductPresenterProvider, collectionProductAdapterProvider);
  }

  @Override
  public void a(CollectionProductFragment instance) {
    // Each injection asks both providers for a value, so how often the presenter and adapter are
    // new objects depends on their scopes; the presenter goes first.
    f_2.a(instance, collectionProductPresenterProvider.get());
    injectAdapter(instance, collectionProductAdapterProvider.get());
  }

  public static void injectAdapter(CollectionProductFragment instance,
      CollectionProductAdapter adapter) {
    // Writing the field directly requires CollectionProductFragment.adapter to be non-private
    // within this package.
    instance.adapter = adapter;
  }
}
