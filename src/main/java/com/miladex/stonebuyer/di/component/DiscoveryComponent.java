/*
 * Dagger component interface that injects DiscoveryFragment from DiscoveryModule plus an a_2
 * dependency, annotated with b_2 as DirectBuyComponent is.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.di.module.DiscoveryModule;
import com.miladex.stonebuyer.mvp.ui.fragment.DiscoveryFragment;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@Component(
    modules = {DiscoveryModule.class},
    dependencies = {a_2.class}
)
@com.jess.arms.a.c.b_2
public interface DiscoveryComponent {
    void inject(DiscoveryFragment discoveryFragment);

    @Component.Builder
    interface Builder {
        Builder setModule(@BindsInstance NewsListContract.View2 view2);

        Builder setAppComponent(a_2 appComponent);

        DiscoveryComponent build();
    }
}
