/*
 * Declares the Dagger component that, built with an EmptyContract view and the component it
 * depends on, injects InviteDesignOrderListModule's bindings into InviteDesignOrderListActivity.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.EmptyContract;
import com.miladex.stonebuyer.di.module.InviteDesignOrderListModule;
import com.miladex.stonebuyer.mvp.ui.activity.InviteDesignOrderListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 页面组件，用于将 InviteDesignOrderListModule 提供的实例注入到 InviteDesignOrderListActivity
 */
@com.jess.arms.a.c.a_2
@Component(
        dependencies = com.jess.arms.a.a.a_2.class,
        modules = InviteDesignOrderListModule.class
)
public interface InviteDesignOrderListComponent {
    void inject(InviteDesignOrderListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(EmptyContract.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        InviteDesignOrderListComponent build();
    }
}
