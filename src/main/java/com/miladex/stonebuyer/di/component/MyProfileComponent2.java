/*
 * Declares the injector interface for MyProfileActivity, built from a UserProfileContract view and
 * the app-level a_2 type named in its annotation.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.di.module.MyProfileModule;
import com.miladex.stonebuyer.mvp.ui.activity.MyProfileActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class,modules = MyProfileModule.class)


public interface MyProfileComponent2 {
    void inject(MyProfileActivity activity);

    /**
     * The builder chains the view and app-object setters, in either order, before build().
     */
    @e.d_2.a_2
    interface Builder{
        @e.b_2
        Builder setContractView(UserProfileContract.View2 view);
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        MyProfileComponent2 build();
    }

}
