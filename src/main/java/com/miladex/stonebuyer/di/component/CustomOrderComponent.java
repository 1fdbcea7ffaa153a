/*
 * Declares a Dagger component over an a_2 dependency and CustomOrderModule that injects
 * CustomOrderFragment; both builder setters must be called before build() returns a component.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.di.module.CustomOrderModule;
import com.miladex.stonebuyer.mvp.ui.fragment.CustomOrderFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.b_2
@Component(dependencies = com.jess.arms.a.a.a_2.class, modules = CustomOrderModule.class)
public interface CustomOrderComponent {

    void inject(CustomOrderFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given view object itself into the graph, so it can be injected wherever a
         * CustomOrderListContract.View2 is requested.
         */
        @BindsInstance
        Builder setModule(CustomOrderListContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        CustomOrderComponent build();
    }

}
