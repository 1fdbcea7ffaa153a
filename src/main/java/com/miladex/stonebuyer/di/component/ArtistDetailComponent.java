/*
 * Declares the Dagger component that, built with a view and the component it depends on, injects
 * the bindings of ArtistDetailModule into ArtistDetailActivity.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.miladex.stonebuyer.di.module.ArtistDetailModule;
import com.miladex.stonebuyer.mvp.ui.activity.ArtistDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 页面组件，用于将 ArtistDetailModule 提供的实例注入到 ArtistDetailActivity
 */
@com.jess.arms.a.c.a_2
@Component(
        dependencies = com.jess.arms.a.a.a_2.class,
        modules = ArtistDetailModule.class
)
public interface ArtistDetailComponent {
    void inject(ArtistDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(ArtistDetailContract2.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        ArtistDetailComponent build();
    }
}
