/*
 * Dagger factory for MaterialsAdapter bound to GoodsListContract views. It delegates to
 * MaterialsModule.provideMaterialsAdapter with the view taken from its provider.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.GoodsListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaterialsAdapterFactory implements Factory<MaterialsAdapter> {
  private final Provider<GoodsListContract.View2> provider;

  public MaterialsAdapterFactory(Provider<GoodsListContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public MaterialsAdapter get() {
    // Each get() resolves the view and builds a new adapter; this factory does no caching.
    return provideMaterialsAdapter(provider.get());
  }

  public static MaterialsAdapterFactory create(Provider<GoodsListContract.View2> provider) {
    return new MaterialsAdapterFactory(provider);
  }

  public static MaterialsAdapter provideMaterialsAdapter(GoodsListContract.View2 view) {
    // A null adapter from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(MaterialsModule.provideMaterialsAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
