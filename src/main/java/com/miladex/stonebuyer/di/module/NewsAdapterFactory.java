/*
 * Dagger factory for NewsAdapter. It reads the NewsListContract.View2 from its provider and
 * forwards it to DiscoveryModule.provideNewsAdapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsAdapterFactory implements Factory<NewsAdapter> {
  private final Provider<NewsListContract.View2> provider;

  public NewsAdapterFactory(Provider<NewsListContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public NewsAdapter get() {
    // Every get() triggers a new view lookup and a new adapter, since this class keeps no
    // instance.
    return provideNewsAdapter(provider.get());
  }

  public static NewsAdapterFactory create(Provider<NewsListContract.View2> provider) {
    return new NewsAdapterFactory(provider);
  }

  public static NewsAdapter provideNewsAdapter(NewsListContract.View2 view) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(DiscoveryModule.provideNewsAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
