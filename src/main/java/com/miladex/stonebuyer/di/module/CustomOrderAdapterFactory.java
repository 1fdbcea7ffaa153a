/*
 * Dagger factory for CustomOrderAdapter. It takes the CustomOrderListContract.View2 from its
 * provider and delegates construction to CustomOrderModule.provideCustomOrderAdapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomOrderAdapterFactory implements Factory<CustomOrderAdapter> {
  private final Provider<CustomOrderListContract.View2> provider;

  public CustomOrderAdapterFactory(Provider<CustomOrderListContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public CustomOrderAdapter get() {
    // The view is looked up anew on each get(), and the module builds a new adapter every time;
    // this class holds no instance.
    return provideCustomOrderAdapter(provider.get());
  }

  public static CustomOrderAdapterFactory create(
      Provider<CustomOrderListContract.View2> provider) {
    return new CustomOrderAdapterFactory(provider);
  }

  public static CustomOrderAdapter provideCustomOrderAdapter(CustomOrderListContract.View2 view) {
    // Turns a null adapter from the module into a NullPointerException with this message, so null
    // is never injected.
    return Preconditions.checkNotNull(CustomOrderModule.provideCustomOrderAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
