/*
 * Binds DiscoveryModel to NewsListContract.Model and provides the NewsAdapter that
 * NewsAdapterFactory hands out.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.mvp.model.DiscoveryModel;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.a.c.b_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DiscoveryModule {

    @Binds
    abstract NewsListContract.Model bindDiscoveryModel(DiscoveryModel model);

    /**
     * Builds a NewsAdapter from the item_news layout and the view's activity, and each call
     * produces a new adapter.
     */
    @b_2
    @Provides
    static NewsAdapter provideNewsAdapter(NewsListContract.View2 view) { return new NewsAdapter(R.layout.item_news, view.getActivity()); }
}
