/*
 * Declares an injection entry point for CollectionProductFragment, plus a Builder that takes a
 * GoodsPageContract.View2 and the com.jess.arms.a.a.a_2 app component before build() returns the
 * component.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.di.module.CollectionProductModule;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionProductFragment;

@com.jess.arms.a.c.b_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = CollectionProductModule.class)
public interface CollectionProductComponent {
    void inject(CollectionProductFragment fragment);

    @e.d_2.a_2
    interface Builder{
        @e.b_2
        Builder view(GoodsPageContract.View2 view);
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        CollectionProductComponent build();
    }
}
