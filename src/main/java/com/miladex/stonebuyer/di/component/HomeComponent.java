/*
 * Declares a Dagger component that injects HomeFragment using HomeModule, the a_2 dependency and a
 * HomeContract view handed to its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.di.module.HomeModule;
import com.miladex.stonebuyer.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = HomeModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.b_2
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    public interface HomeComponentBuilder {
        HomeComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        /**
         * Required before build; the given view is bound for the component's lifetime.
         */
        HomeComponentBuilder setModule(@BindsInstance HomeContract.View2 view);

        HomeComponent build();
    }
}
