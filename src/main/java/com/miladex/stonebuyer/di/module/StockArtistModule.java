/*
 * Dagger module for GoodsSearchContract2 screens that binds its Model to StockArtistModel and
 * builds a ChooseGoodsAdapter from the view. ChooseGoodsAdapterFactory2 uses this provider method.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.StockArtistModel;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class StockArtistModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static ChooseGoodsAdapter provideStockArtistAdapter(com.miladex.stonebuyer.contract.GoodsSearchContract2.View2 view) {
        // A new empty ArrayList is created on every call, so each adapter starts with its own
        // backing list rather than one shared between instances.
        return new ChooseGoodsAdapter(new ArrayList<>(), view.getHostActivity());
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.GoodsSearchContract2.Model bindStockArtistModel(StockArtistModel model);
}
