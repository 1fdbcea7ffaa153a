/*
 * Declares the injection interface for WebViewActivity: inject(WebViewActivity) plus a nested
 * Builder that takes an ActivityBarContract.View2 and an appComponent value before build() returns
 * a WebViewComponent, with WebViewModule listed as its module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.WebViewModule;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;
import com.miladex.stonebuyer.contract.ActivityBarContract;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = WebViewModule.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);

    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder viewModule(ActivityBarContract.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        WebViewComponent build();
    }
}
