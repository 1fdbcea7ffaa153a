/*
 * Declares the injector interface for CreateCustomOrderActivity. Its annotations list the
 * app-level a_2 type as a dependency and CreateCustomOrderModule as the module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.CheckoutContract;
import com.miladex.stonebuyer.di.module.CreateCustomOrderModule;
import com.miladex.stonebuyer.mvp.ui.activity.CreateCustomOrderActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class,modules = CreateCustomOrderModule.class)
public interface CreateCustomOrderComponent {

    void inject(CreateCustomOrderActivity activity);

    /**
     * build() takes the checkout view and the app object through the two setters, which may be
     * called in either order.
     */
    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder setContractView(CheckoutContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        CreateCustomOrderComponent build();
    }
}
