/*
 * Declares the injection point for StockPlatformFragment, and its e.d_2 annotation names
 * StockPlatformModule as the module and a_2 as the dependency. Its nested builder takes a
 * GoodsFilterContract.View2 through setModule and an a_2 through setAppComponent, and must get
 * both before build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.di.module.StockPlatformModule;
import com.miladex.stonebuyer.mvp.ui.fragment.StockPlatformFragment;
import com.jess.arms.a.a.a_2;

@com.jess.arms.a.c.b_2
@e.d_2(
        modules = StockPlatformModule.class,
        dependencies = a_2.class
)
public interface StockPlatformComponent {
    void inject(StockPlatformFragment stockPlatformFragment);

    @e.d_2.a_2
    interface StockPlatformComponentBuilder {
        /**
         * The parameter is the view itself, even though it is named as a module.
         */
        @e.b_2
        StockPlatformComponentBuilder setModule(GoodsFilterContract.View2 stockPlatFormModule);

        StockPlatformComponentBuilder setAppComponent(a_2 appComponent);

        StockPlatformComponent build();

    }
}
