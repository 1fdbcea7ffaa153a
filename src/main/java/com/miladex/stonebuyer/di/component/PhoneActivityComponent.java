/*
 * Declares a Dagger component whose builder binds a WishlistContract.View2 instance and takes the
 * a_2 component as a dependency. Dagger generates the implementation that merges these with
 * PhoneModule's bindings.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.WishlistContract;
import com.miladex.stonebuyer.di.module.PhoneModule;
import com.miladex.stonebuyer.mvp.ui.activity.PhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

// Dagger component that injects the presenter into PhoneActivity.
@com.jess.arms.a.c.a_2
@Component(modules = PhoneModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface PhoneActivityComponent {

    void inject(PhoneActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(WishlistContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        PhoneActivityComponent build();
    }
}
