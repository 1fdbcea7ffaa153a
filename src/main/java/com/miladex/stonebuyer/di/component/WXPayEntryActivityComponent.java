/*
 * Declares the component interface for WXPayEntryActivity, with WXPayEntryModule as its module and
 * the application-level component as its dependency. Its Builder takes a view and that component,
 * then builds.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.EmptyContractC;
import com.miladex.stonebuyer.di.module.WXPayEntryModule;
import com.miladex.stonebuyer.wxapi.WXPayEntryActivity;

@com.jess.arms.a.c.a_2
@e.d_2(modules = WXPayEntryModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface WXPayEntryActivityComponent {

    void inject(WXPayEntryActivity activity);


    @e.d_2.a_2
    interface  Builder {

        @e.b_2  //将这个view绑定到component
        Builder  setView(EmptyContractC.View2 view);

        /**
         * Supplies the application-level component listed as the dependency.
         */
        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        WXPayEntryActivityComponent build();


    }


}
