/*
 * Declares the injection contract for ProductDetailActivity: one inject method plus a nested
 * builder that takes a GoodsDetailContract.View2 and the app component before build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.ProductDetailModule;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;
import com.miladex.stonebuyer.contract.GoodsDetailContract;

/**
 * The annotations name ProductDetailModule as module and com.jess.arms.a.a.a_2 as dependency.
 */
@com.jess.arms.a.c.a_2
@e.d_2(modules = ProductDetailModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface ProductDetailComponent {
    void inject(ProductDetailActivity fragment);

    @e.d_2.a_2
    interface ProductDetailComponentBuilder {
        @e.b_2
        ProductDetailComponentBuilder setProductDetailModule(GoodsDetailContract.View2 view);

        ProductDetailComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ProductDetailComponent build();
    }
}
