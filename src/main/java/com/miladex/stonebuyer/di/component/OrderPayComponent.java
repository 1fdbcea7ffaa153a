/*
 * Declares a Dagger component over an a_2 dependency and OrderPayModule that injects
 * OrderPayActivity; its builder takes a PayOrderContract.View2 and the a_2 instance before
 * build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.PayOrderContract;
import com.miladex.stonebuyer.di.module.OrderPayModule;
import com.miladex.stonebuyer.mvp.ui.activity.OrderPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = com.jess.arms.a.a.a_2.class, modules = OrderPayModule.class)
public interface OrderPayComponent {

    void inject(OrderPayActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view object itself into the graph.
         */
        @BindsInstance
        Builder setModule(PayOrderContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        OrderPayComponent build();
    }
}
