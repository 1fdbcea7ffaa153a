/*
 * Declares a component that injects PayFailureActivity from the a_2 dependency and
 * PayFailureModule, binding a CouponContract.View2 given to its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.PayFailureModule;
import com.miladex.stonebuyer.mvp.ui.activity.PayFailureActivity;
import com.miladex.stonebuyer.contract.CouponContract;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = a_2.class, modules = PayFailureModule.class)
public interface PayFailureComponent {

    void inject(PayFailureActivity payFailureActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound as-is, so whatever in this component asks for
         * CouponContract.View2 receives this object.
         */
        @BindsInstance
        Builder setView(CouponContract.View2 view);

        Builder setAppComponent(a_2 appComponent);

        PayFailureComponent build();
    }
}
