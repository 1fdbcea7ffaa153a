/*
 * Dagger factory producing a MaterialsAdapter for HomeGoodsContract views. It forwards the
 * provided view to MaterialsDirectBuyModule.provideMaterialsAdapter, not to MaterialsModule.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaterialsDirectBuyAdapterFactory implements Factory<MaterialsAdapter> {
  private final Provider<HomeGoodsContract.View2> provider;

  public MaterialsDirectBuyAdapterFactory(Provider<HomeGoodsContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public MaterialsAdapter get() {
    // Nothing is stored, so every get() fetches the view and receives a freshly constructed
    // adapter from the module.
    return provideMaterialsAdapter(provider.get());
  }

  public static MaterialsDirectBuyAdapterFactory create(
      Provider<HomeGoodsContract.View2> provider) {
    return new MaterialsDirectBuyAdapterFactory(provider);
  }

  public static MaterialsAdapter provideMaterialsAdapter(HomeGoodsContract.View2 view) {
    // Rejects a null from the module method by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(MaterialsDirectBuyModule.provideMaterialsAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
