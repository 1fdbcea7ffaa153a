/*
 * An implementation must offer inject for SettingActivity and a builder whose setView and
 * setAppComponent each return the builder itself, so the calls can be chained before build()
 * produces the component.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.VersionCheckContract;
import com.miladex.stonebuyer.di.module.SettingModule;
import com.miladex.stonebuyer.mvp.ui.activity.SettingActivity;

/**
 * Component for SettingActivity. It depends on com.jess.arms.a.a.a_2, uses SettingModule, and its
 * builder takes a VersionCheckContract.View2.
 */
@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = SettingModule.class)
public interface SettingComponent {

    void inject(SettingActivity activity);

    @e.d_2.a_2
    interface SettingComponentBuilder {
        @e.b_2
        SettingComponentBuilder setView(VersionCheckContract.View2 view);

        SettingComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        SettingComponent build();
    }
}
