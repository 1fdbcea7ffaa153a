/*
 * Injects a ProductFragment with a presenter and a product adapter, each taken from its own
 * provider. create and the constructor only store the providers. injectMembers pulls a value from
 * each provider at the moment it is called.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.ProductPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector
    implements MembersInjector<ProductFragment> {
  private final Provider<ProductPresenter> presenterProvider;

  private final Provider<ProductAdapter> adapterProvider;

  public ProductFragment_MembersInjector(
      Provider<ProductPresenter> presenterProvider,
      Provider<ProductAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductPresenter> presenterProvider,
      Provider<ProductAdapter> adapterProvider) {
    return new ProductFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Sets the presenter through the framework base helper first, then the adapter. Each call asks
   * the providers again, so repeated injection may hand over new instances.
   */
  @Override
  public void injectMembers(ProductFragment instance) {
    com.jess.arms.base.f_2.a(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so that code outside this injector can set the adapter field directly; it writes the
   * package-visible productAdapter field.
   */
  public static void injectAdapter(ProductFragment instance, ProductAdapter adapter) {
    instance.productAdapter = adapter;
  }
}
