/*
 * Declares the injection contract for ProductDirectBuyFragment, implemented by
 * DaggerProductDirectBuyComponent, whose builder must receive a GoodsRecommendContract.View2 and
 * the app component before build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.ProductDirectBuyModule;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductDirectBuyFragment;
import com.miladex.stonebuyer.contract.GoodsRecommendContract;

/**
 * The annotations name ProductDirectBuyModule as module and com.jess.arms.a.a.a_2 as dependency.
 */
@com.jess.arms.a.c.b_2
@e.d_2(modules = ProductDirectBuyModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface ProductDirectBuyComponent {
    void inject(ProductDirectBuyFragment fragment);

    @e.d_2.a_2
    interface ProductDirectBuyComponentBuilder {
        @e.b_2
        ProductDirectBuyComponentBuilder setProductDirectBuyModule(GoodsRecommendContract.View2 view);

        ProductDirectBuyComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ProductDirectBuyComponent build();
    }
}
