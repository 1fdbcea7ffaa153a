/*
 * Declares the injection point for VerifyIdActivity, and its e.d_2 annotation names VerifyIdModule
 * and an a_2 dependency. The nested Builder takes a PasswordChangeContract.View2 through view()
 * and an a_2 through appComponent(), then build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.PasswordChangeContract;
import com.miladex.stonebuyer.di.module.VerifyIdModule;
import com.miladex.stonebuyer.mvp.ui.activity.VerifyIdActivity;
import com.jess.arms.a.a.a_2;

@com.jess.arms.a.c.a_2
@e.d_2(
        modules = VerifyIdModule.class,
        dependencies = a_2.class
)
public interface VerifyIdComponent {
    void inject(VerifyIdActivity verifyIdActivity);

    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder view(PasswordChangeContract.View2 verifyIdModule);

        Builder appComponent(a_2 appComponent);

        VerifyIdComponent build();
    }

}
