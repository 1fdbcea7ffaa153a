package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.mvp.model.GoodsMarketModel;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GoodsMarketModule {
    /**
     * One goods row per item (the cart row layout: picture, name, origin, size, level, price).
     * The view must be able to return its host activity when this runs.
     */
    @com.jess.arms.a.c.a_2
    @Provides
    static ArtistGoodsAdapter provideArtistGoodsAdapter(GoodsMarketContract.View2 view) {
        return new ArtistGoodsAdapter(R.layout.item_cart, view.getHostActivity());
    }

    @Binds
    abstract GoodsMarketContract.Model bindGoodsMarketModel(GoodsMarketModel model);
}
