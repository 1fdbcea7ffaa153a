/*
 * Dagger component interface that injects AdviceActivity, taking its bindings from AdviceModule
 * plus a dependency on a_2 that must be supplied through the builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.LoginContract;
import com.miladex.stonebuyer.di.module.AdviceModule;
import com.miladex.stonebuyer.mvp.ui.activity.AdviceActivity;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@Component(
    dependencies = {a_2.class},
    modules = {AdviceModule.class}
)
@com.jess.arms.a.c.a_2
public interface AdviceComponent {
    void inject(AdviceActivity adviceActivity);

    @Component.Builder
    interface Builder {
        Builder setModule(@BindsInstance LoginContract.View2 view2);

        Builder setAppComponent(a_2 appComponent);

        AdviceComponent build();
    }
}
