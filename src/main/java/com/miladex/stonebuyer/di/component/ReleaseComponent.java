/*
 * Declares the component that injects a ReleaseActivity and the builder that collects a
 * NoticeContract.View2 and a com.jess.arms.a.a.a_2 before build(); DaggerReleaseComponent
 * implements both.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.NoticeContract;
import com.miladex.stonebuyer.di.module.ReleaseModule;
import com.miladex.stonebuyer.mvp.ui.activity.ReleaseActivity;

/**
 * 通过 {@link ReleaseComponentBuilder} 设置 module 所需的 View 和 {@link com.jess.arms.a.a.a_2}
 */
@com.jess.arms.a.c.a_2
@e.d_2(modules = ReleaseModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface ReleaseComponent {
    void inject(ReleaseActivity activity);

    @e.d_2.a_2
    interface ReleaseComponentBuilder {
        /**
         * DaggerReleaseComponent keeps this view as the module value its presenter factory
         * receives.
         */
        @e.b_2
        ReleaseComponentBuilder releaseModule(NoticeContract.View2 view);

        ReleaseComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);
        ReleaseComponent build();
    }
}
