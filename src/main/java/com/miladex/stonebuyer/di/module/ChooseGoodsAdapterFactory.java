/*
 * Dagger factory that yields a ChooseGoodsAdapter. It reads GoodsFilterContract.View2 from its
 * provider and passes it to StockPlatformModule.provideStockPlatformAdapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseGoodsAdapterFactory implements Factory<ChooseGoodsAdapter> {
  private final Provider<GoodsFilterContract.View2> provider;

  public ChooseGoodsAdapterFactory(Provider<GoodsFilterContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public ChooseGoodsAdapter get() {
    // Nothing is cached here, so every get() resolves the view and calls the module method again.
    return provideChooseGoodsAdapter(provider.get());
  }

  public static ChooseGoodsAdapterFactory create(Provider<GoodsFilterContract.View2> provider) {
    return new ChooseGoodsAdapterFactory(provider);
  }

  public static ChooseGoodsAdapter provideChooseGoodsAdapter(GoodsFilterContract.View2 view) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(StockPlatformModule.provideStockPlatformAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
