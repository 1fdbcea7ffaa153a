/*
 * Dagger members injector for StockArtistFragment. injectMembers pulls a presenter and a
 * ChooseGoodsAdapter from their providers and writes both into the fragment. The presenter goes
 * through the base fragment's injector, and the adapter goes straight into its field.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.StockArtistPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockArtistFragment_MembersInjector implements MembersInjector<StockArtistFragment> {

  private final Provider<StockArtistPresenter> presenterProvider;

  private final Provider<ChooseGoodsAdapter> adapterProvider;

  public StockArtistFragment_MembersInjector(Provider<StockArtistPresenter> presenterProvider, Provider<ChooseGoodsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StockArtistFragment> create(Provider<StockArtistPresenter> presenterProvider, Provider<ChooseGoodsAdapter> adapterProvider) {
    return new StockArtistFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StockArtistFragment instance) {
    // Each injection calls get() once per provider; whether that yields a new or shared instance
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can set the field directly, which requires the adapter field to be
   * visible within this package.
   */
  public static void injectAdapter(StockArtistFragment instance, ChooseGoodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
