/*
 * Declares the injector interface for CreateOrderActivity, with the app-level a_2 type as a
 * dependency and CreateOrderModule as its module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.miladex.stonebuyer.di.module.CreateOrderModule;
import com.miladex.stonebuyer.mvp.ui.activity.CreateOrderActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class,modules = CreateOrderModule.class)
public interface CreateOrderComponent {

    void inject(CreateOrderActivity activity);

    /**
     * The order-create view and the app object must both reach this builder before build() yields
     * a component for the activity.
     */
    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder setContractView(OrderCreateContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        CreateOrderComponent build();
    }
}
