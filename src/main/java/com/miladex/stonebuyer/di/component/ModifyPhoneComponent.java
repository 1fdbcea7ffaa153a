/*
 * Declares the injector interface for ModifyPhoneActivity. Its builder takes a
 * ChangePasswordContract view, with a_2 and ModifyPhoneModule listed in the annotation.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.di.module.ModifyPhoneModule;
import com.miladex.stonebuyer.mvp.ui.activity.ModifyPhoneActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class,modules = ModifyPhoneModule.class)

public interface ModifyPhoneComponent {
    void inject(ModifyPhoneActivity activity);

    /**
     * Both setters must have run before build() returns the component that injects the activity.
     */
    @e.d_2.a_2
    interface Builder{
        @e.b_2
        Builder setContractView(ChangePasswordContract.View2 view);
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        ModifyPhoneComponent build();

    }
}
