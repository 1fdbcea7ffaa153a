/*
 * Declares the injector interface for OrderFragment, marked with com.jess.arms.a.c.b_2 where its
 * sibling components use a_2.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.di.module.OrderModule;
import com.miladex.stonebuyer.mvp.ui.fragment.OrderFragment;

@com.jess.arms.a.c.b_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class,modules = OrderModule.class)
public interface OrderComponent
{
    void inject(OrderFragment orderFragment);
    /**
     * The builder takes the order-list view and the app object, and build() then returns the
     * component.
     */
    @e.d_2.a_2
    interface Builder{
        @e.b_2
        Builder setContractView(OrderListContract.View2 view);
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        OrderComponent build();
    }
}
