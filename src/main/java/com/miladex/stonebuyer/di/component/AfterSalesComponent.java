/*
 * Declares a Dagger component that injects AfterSalesFragment from AfterSalesModule, the
 * com.jess.arms.a.a.a_2 dependency and a view supplied to its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.di.module.AfterSalesModule;
import com.miladex.stonebuyer.mvp.ui.fragment.AfterSalesFragment;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = AfterSalesModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.b_2
public interface AfterSalesComponent {
    void inject(AfterSalesFragment fragment);

    @Component.Builder
    public interface AfterSalesComponentBuilder {
        AfterSalesComponentBuilder setModule(@BindsInstance AfterSaleListContract.View2 view);

        AfterSalesComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        AfterSalesComponent build();
    }
}
