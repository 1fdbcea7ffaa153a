/*
 * Declares inject(CouponActivity) and a Builder that takes an EmptyContractD.View2 and the
 * com.jess.arms.a.a.a_2 app component; build() returns the component, with CouponModule named as
 * its module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.EmptyContractD;
import com.miladex.stonebuyer.di.module.CouponModule;
import com.miladex.stonebuyer.mvp.ui.activity.CouponActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = CouponModule.class)
public interface CouponComponent2 {
    void inject(CouponActivity activity);

    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder view(EmptyContractD.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        CouponComponent2 build();
    }
}
