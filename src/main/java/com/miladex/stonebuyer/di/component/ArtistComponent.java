/*
 * Declares a Dagger component that injects ArtistFragment from ArtistModule, the a_2 dependency
 * and an ArtistSearchContract view supplied to the builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ArtistSearchContract;
import com.miladex.stonebuyer.di.module.ArtistModule;
import com.miladex.stonebuyer.mvp.ui.fragment.ArtistFragment;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = ArtistModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.b_2
public interface ArtistComponent {
    void inject(ArtistFragment fragment);

    @Component.Builder
    public interface ArtistComponentBuilder {
        ArtistComponentBuilder setModule(@BindsInstance ArtistSearchContract.View2 view);

        /**
         * Both setters must be called before build, which rejects a missing one.
         */
        ArtistComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ArtistComponent build();
    }
}
