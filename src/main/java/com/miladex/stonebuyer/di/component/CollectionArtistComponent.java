/*
 * Declares the fragment-scoped Dagger component that injects CollectionArtistFragment, drawing on
 * AppComponent and on the bindings in CollectionArtistModule.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ArtistPageContract;
import com.miladex.stonebuyer.di.module.CollectionArtistModule;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionArtistFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollectionArtistModule.class)
public interface CollectionArtistComponent {
    void inject(CollectionArtistFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The passed instance becomes the ArtistPageContract.View2 binding; the generated build()
         * requires both it and the AppComponent, or it throws IllegalStateException.
         */
        @BindsInstance
        Builder setContractView(ArtistPageContract.View2 view);

        Builder setAppComponent(AppComponent appComponent);

        CollectionArtistComponent build();
    }
}
