/*
 * Dagger component interface that injects DirectBuyFragment using DirectBuyModule and an a_2
 * dependency; it carries the com.jess.arms.a.c.b_2 annotation where the activity components here
 * carry a_2.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.SplashContract;
import com.miladex.stonebuyer.di.module.DirectBuyModule;
import com.miladex.stonebuyer.mvp.ui.fragment.DirectBuyFragment;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@Component(
    modules = {DirectBuyModule.class},
    dependencies = {a_2.class}
)
@com.jess.arms.a.c.b_2
public interface DirectBuyComponent {
    void inject(DirectBuyFragment directBuyFragment);

    @Component.Builder
    interface Builder {
        Builder setModule(@BindsInstance SplashContract.View2 view2);

        Builder setAppComponent(a_2 appComponent);

        DirectBuyComponent build();
    }
}
