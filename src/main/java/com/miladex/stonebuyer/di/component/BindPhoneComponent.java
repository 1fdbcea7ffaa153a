/*
 * Declares the Dagger component that, built with a login view and the component it depends on,
 * injects BindPhoneModule's bindings into BindPhoneActivity.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.LoginContract2;
import com.miladex.stonebuyer.di.module.BindPhoneModule;
import com.miladex.stonebuyer.mvp.ui.activity.BindPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 页面组件，用于将 BindPhoneModule 提供的实例注入到 BindPhoneActivity
 */
@com.jess.arms.a.c.a_2
@Component(
        dependencies = com.jess.arms.a.a.a_2.class,
        modules = BindPhoneModule.class
)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(LoginContract2.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        BindPhoneComponent build();
    }
}
