/*
 * Declares inject(MaterialsDirectBuyFragment) and a Builder that takes a HomeGoodsContract.View2
 * and the com.jess.arms.a.a.a_2 app component; build() returns the component, with
 * MaterialsDirectBuyModule named as its module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.di.module.MaterialsDirectBuyModule;
import com.miladex.stonebuyer.mvp.ui.fragment.MaterialsDirectBuyFragment;

@com.jess.arms.a.c.b_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = MaterialsDirectBuyModule.class)
public interface MaterialsDirectBuyComponent2 {
    void inject(MaterialsDirectBuyFragment fragment);

    @e.d_2.a_2
    interface Builder{
        @e.b_2
        Builder view(HomeGoodsContract.View2 view);
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        MaterialsDirectBuyComponent2 build();
    }
}
