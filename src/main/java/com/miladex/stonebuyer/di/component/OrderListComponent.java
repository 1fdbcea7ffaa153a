/*
 * Declares a Dagger component that depends on a_2, includes OrderListModule and injects
 * OrderListActivity, with a builder taking a FeedbackContract.View2 and the a_2 instance.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.FeedbackContract;
import com.miladex.stonebuyer.di.module.OrderListModule;
import com.miladex.stonebuyer.mvp.ui.activity.OrderListActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = com.jess.arms.a.a.a_2.class, modules = OrderListModule.class)
public interface OrderListComponent {

    void inject(OrderListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view object as given into the graph.
         */
        @BindsInstance
        Builder setModule(FeedbackContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        OrderListComponent build();
    }
}
