/*
 * Declares the component interface for injecting a ScanCodeActivity, plus a builder that takes an
 * AboutContract.View2 through scanCodeModule and a com.jess.arms.a.a.a_2 through appComponent
 * before build() returns the component.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.AboutContract;
import com.miladex.stonebuyer.di.module.ScanCodeModule;
import com.miladex.stonebuyer.mvp.ui.activity.ScanCodeActivity;

/**
 * 通过 {@link ScanCodeComponent.ScanCodeComponentBuilder} 设置 module 所需的 View 和 {@link com.jess.arms.a.a.a_2}
 */
@com.jess.arms.a.c.a_2
@e.d_2(modules = ScanCodeModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface ScanCodeComponent {
    void inject(ScanCodeActivity activity);

    @e.d_2.a_2
    interface ScanCodeComponentBuilder {
        @e.b_2
        ScanCodeComponentBuilder scanCodeModule(AboutContract.View2 view);

        ScanCodeComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);
        /**
         * build() returns the interface type, so callers reach only inject() on the result.
         */
        ScanCodeComponent build();
    }
}
