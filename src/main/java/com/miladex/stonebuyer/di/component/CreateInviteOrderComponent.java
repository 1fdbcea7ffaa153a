/*
 * Declares the injector interface for CreateInviteOrderActivity. It draws on the app-level a_2
 * type and on CreateInviteOrderModule, as its annotation lists.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.miladex.stonebuyer.di.module.CreateInviteOrderModule;
import com.miladex.stonebuyer.mvp.ui.activity.CreateInviteOrderActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = CreateInviteOrderModule.class)
public interface CreateInviteOrderComponent {

    void inject(CreateInviteOrderActivity activity);

    /**
     * The builder collects the image-upload view and the app object before build() returns the
     * component that injects the activity.
     */
    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder setContractView(ImageUploadContract2.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        CreateInviteOrderComponent build();
    }
}
