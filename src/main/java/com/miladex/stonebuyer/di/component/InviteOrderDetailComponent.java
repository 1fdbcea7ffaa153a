/*
 * Declares the Dagger component that, built with an invite-detail view and the component it
 * depends on, injects InviteOrderDetailModule's bindings into InviteOrderDetailActivity.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.InviteDetailContract;
import com.miladex.stonebuyer.di.module.InviteOrderDetailModule;
import com.miladex.stonebuyer.mvp.ui.activity.InviteOrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 页面组件，用于将 InviteOrderDetailModule 提供的实例注入到 InviteOrderDetailActivity
 */
@com.jess.arms.a.c.a_2
@Component(
        dependencies = com.jess.arms.a.a.a_2.class,
        modules = InviteOrderDetailModule.class
)
public interface InviteOrderDetailComponent {
    void inject(InviteOrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(InviteDetailContract.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        InviteOrderDetailComponent build();
    }
}
