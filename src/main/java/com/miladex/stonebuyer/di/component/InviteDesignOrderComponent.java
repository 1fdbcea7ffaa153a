/*
 * Declares the Dagger component that, built with an invite-list view and the component it depends
 * on, injects InviteDesignOrderModule's bindings into InviteDesignOrderFragment, carrying b_2
 * where the activity components here carry a_2.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.di.module.InviteDesignOrderModule;
import com.miladex.stonebuyer.mvp.ui.fragment.InviteDesignOrderFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 页面组件，用于将 InviteDesignOrderModule 提供的实例注入到 InviteDesignOrderFragment
 */
@com.jess.arms.a.c.b_2
@Component(
        dependencies = com.jess.arms.a.a.a_2.class,
        modules = InviteDesignOrderModule.class
)
public interface InviteDesignOrderComponent {
    void inject(InviteDesignOrderFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(InviteListContract.View2 viewModule);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        InviteDesignOrderComponent build();
    }
}
