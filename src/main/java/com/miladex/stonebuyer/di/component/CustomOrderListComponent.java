/*
 * Declares a component that injects CustomOrderListActivity, combining the a_2 dependency,
 * CustomOrderListModule and an EmptyContractE.View2 instance supplied through its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.CustomOrderListModule;
import com.miladex.stonebuyer.mvp.ui.activity.CustomOrderListActivity;
import com.miladex.stonebuyer.contract.EmptyContractE;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = a_2.class, modules = CustomOrderListModule.class)
public interface CustomOrderListComponent {

    void inject(CustomOrderListActivity destroyOrderActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly, so it can be injected without a module method; build()
         * requires it along with setAppComponent.
         */
        @BindsInstance
        Builder setView(EmptyContractE.View2 view);

        Builder setAppComponent(a_2 appComponent);

        CustomOrderListComponent build();
    }
}
