/*
 * Declares a Dagger component that fills the injected members of a StockArtistFragment, taking
 * bindings from StockArtistModule and from the application-level component it depends on.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.GoodsSearchContract2;
import com.miladex.stonebuyer.di.module.StockArtistModule;
import com.miladex.stonebuyer.mvp.ui.fragment.StockArtistFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component for StockArtistFragment, implemented by DaggerStockArtistComponent. Both builder
 * methods must be called before build().
 */
@com.jess.arms.a.c.b_2
@Component(dependencies = com.jess.arms.a.a.a_2.class, modules = StockArtistModule.class)
public interface StockArtistComponentApi {
    /**
     * Only the fragment's injectable members are filled; the fragment must already exist when this
     * is called.
     */
    void inject(StockArtistFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(GoodsSearchContract2.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        StockArtistComponentApi build();
    }
}
