/*
 * Declares inject(MineFragment) and a Builder that takes a MineInfoContract.View2 and the
 * com.jess.arms.a.a.a_2 app component; build() returns the component, with MineModule named as its
 * module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.MineInfoContract;
import com.miladex.stonebuyer.di.module.MineModule;
import com.miladex.stonebuyer.mvp.ui.fragment.MineFragment;

@com.jess.arms.a.c.b_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder view(MineInfoContract.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        MineComponent build();
    }
}
