/*
 * Dagger component interface for injecting AfterSaleActivity; it combines AfterSaleModule with an
 * a_2 dependency, and both the view and a_2 come in through the nested builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.BaseContract;
import com.miladex.stonebuyer.di.module.AfterSaleModule;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleActivity;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@Component(
    dependencies = {a_2.class},
    modules = {AfterSaleModule.class}
)
@com.jess.arms.a.c.a_2
public interface AfterSaleComponent {
    void inject(AfterSaleActivity afterSaleActivity);

    @Component.Builder
    interface Builder {
        Builder setModule(@BindsInstance BaseContract.View2 view2);

        Builder setAppComponent(a_2 appComponent);

        AfterSaleComponent build();
    }
}
