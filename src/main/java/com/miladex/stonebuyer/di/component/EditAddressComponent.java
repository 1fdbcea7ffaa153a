/*
 * Declares a Dagger component that injects EditAddressActivity using EditAddressModule, the a_2
 * dependency and a RegionSelectContract view from its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.di.module.EditAddressModule;
import com.miladex.stonebuyer.mvp.ui.activity.EditAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = EditAddressModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.a_2
public interface EditAddressComponent {
    void inject(EditAddressActivity activity);

    @Component.Builder
    public interface EditAddressComponentBuilder {
        /**
         * This exact instance answers every request for RegionSelectContract.View2 within the
         * component; build fails if this setter is skipped.
         */
        EditAddressComponentBuilder setModule(@BindsInstance RegionSelectContract.View2 view);

        EditAddressComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        EditAddressComponent build();
    }
}
