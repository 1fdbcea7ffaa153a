/*
 * Dagger module for GoodsFilterContract screens that binds its Model to StockPlatformModel and
 * builds a ChooseGoodsAdapter from the view, the same way StockArtistModule does for its contract.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.StockPlatformModel;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class StockPlatformModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static ChooseGoodsAdapter provideStockPlatformAdapter(com.miladex.stonebuyer.contract.GoodsFilterContract.View2 view) {
        // Each call passes a fresh empty ArrayList and the view's host activity, so every adapter
        // begins empty and no adapter shares its list with another.
        return new ChooseGoodsAdapter(new ArrayList<>(), view.getHostActivity());
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsFilterContract.Model bindStockPlatformModel(StockPlatformModel model);
}
