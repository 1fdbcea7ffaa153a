/*
 * Dagger factory that builds an AfterSaleAdapter on demand. It pulls the
 * AfterSaleListContract.View2 from its provider and hands it to
 * AfterSalesModule.provideAfterSaleAdapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AfterSaleAdapterFactory implements Factory<AfterSaleAdapter> {
  private final Provider<AfterSaleListContract.View2> provider;

  public AfterSaleAdapterFactory(Provider<AfterSaleListContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public AfterSaleAdapter get() {
    // No instance is kept, so each get() fetches the view again and creates a fresh adapter
    // through the module method.
    return provideAfterSaleAdapter(provider.get());
  }

  public static AfterSaleAdapterFactory create(Provider<AfterSaleListContract.View2> provider) {
    return new AfterSaleAdapterFactory(provider);
  }

  public static AfterSaleAdapter provideAfterSaleAdapter(AfterSaleListContract.View2 view) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(AfterSalesModule.provideAfterSaleAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
