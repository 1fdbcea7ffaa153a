/*
 * Declares the component interface that injects a WXEntryActivity, naming WXEntryModule as its
 * module and the application-level component as its dependency. Its Builder takes a view and that
 * component before build.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.EmptyContractA;
import com.miladex.stonebuyer.di.module.WXEntryModule;
import com.miladex.stonebuyer.wxapi.WXEntryActivity;

@com.jess.arms.a.c.a_2
@e.d_2(modules = WXEntryModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface WXEntryActivityComponent {

    void inject(WXEntryActivity activity);


    @e.d_2.a_2
    interface  Builder {

        @e.b_2  //将这个view绑定到component
        Builder  setView(EmptyContractA.View2 view);

        /**
         * Supplies the application-level component named as this component's dependency.
         */
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        WXEntryActivityComponent build();


    }


}
