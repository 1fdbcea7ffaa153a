/*
 * Dagger component interface that injects AfterSaleDetailActivity from AfterSaleDetailModule and
 * an a_2 dependency; build() on the nested builder yields the component once both setters have
 * supplied their values.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.di.module.AfterSaleDetailModule;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleDetailActivity;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@Component(
    dependencies = {a_2.class},
    modules = {AfterSaleDetailModule.class}
)
@com.jess.arms.a.c.a_2
public interface AfterSaleDetailComponent {
    void inject(AfterSaleDetailActivity afterSaleDetailActivity);

    @Component.Builder
    interface Builder {
        Builder setModule(@BindsInstance AfterSaleDetailContract.View2 view2);

        Builder setAppComponent(a_2 appComponent);

        AfterSaleDetailComponent build();
    }
}
