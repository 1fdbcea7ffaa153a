/*
 * Declares the Dagger component that, built with a goods-list view and the component it depends
 * on, injects CartModule's bindings into CartActivity.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.GoodsListContract2;
import com.miladex.stonebuyer.di.module.CartModule;
import com.miladex.stonebuyer.mvp.ui.activity.CartActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 页面组件，用于将 CartModule 提供的实例注入到 CartActivity
 */
@com.jess.arms.a.c.a_2
@Component(
        dependencies = com.jess.arms.a.a.a_2.class,
        modules = CartModule.class
)
public interface CartComponent2 {
    void inject(CartActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(GoodsListContract2.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        CartComponent2 build();
    }
}
