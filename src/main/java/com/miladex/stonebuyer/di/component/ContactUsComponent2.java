/*
 * Declares inject(ContactUsActivity) and a Builder that takes an ActivityTitleContract.View2 and
 * the com.jess.arms.a.a.a_2 app component; build() returns the component, with ContactUsModule
 * named as its module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.miladex.stonebuyer.di.module.ContactUsModule;
import com.miladex.stonebuyer.mvp.ui.activity.ContactUsActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = ContactUsModule.class)
public interface ContactUsComponent2 {
    void inject(ContactUsActivity activity);

    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder view(ActivityTitleContract.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ContactUsComponent2 build();
    }
}
