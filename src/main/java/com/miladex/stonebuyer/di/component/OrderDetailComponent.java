/*
 * Declares a Dagger component over an a_2 dependency and OrderDetailModule that injects
 * OrderDetailActivity; the builder takes the view through setContractView and the a_2 instance
 * before build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.OrderDetailContract;
import com.miladex.stonebuyer.di.module.OrderDetailModule;
import com.miladex.stonebuyer.mvp.ui.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = com.jess.arms.a.a.a_2.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {

    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view object into the graph.
         */
        @BindsInstance
        Builder setContractView(OrderDetailContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        OrderDetailComponent build();
    }
}
