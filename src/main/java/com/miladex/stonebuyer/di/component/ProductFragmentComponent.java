/*
 * Declares a Dagger component whose builder binds a GoodsSearchContract.View2 instance and takes
 * a_2 as a dependency. Dagger generates an implementation that combines these with ProductModule's
 * bindings.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.GoodsSearchContract;
import com.miladex.stonebuyer.di.module.ProductModule;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductFragment;

import dagger.BindsInstance;
import dagger.Component;

// Dagger component that injects the presenter into ProductFragment.
@com.jess.arms.a.c.b_2
@Component(modules = ProductModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface ProductFragmentComponent {

    void inject(ProductFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(GoodsSearchContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ProductFragmentComponent build();
    }
}
