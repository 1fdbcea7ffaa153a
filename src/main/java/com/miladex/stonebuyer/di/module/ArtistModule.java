/*
 * Dagger module for the artist search screen that binds ArtistSearchContract.Model to ArtistModel
 * and builds the screen's list adapter from the injected view.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.ArtistModel;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ArtistModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static ArtistAdapter provideArtistAdapter(com.miladex.stonebuyer.contract.ArtistSearchContract.View2 view) {
        // Each call builds a new adapter from the item_artist row layout and the view's host
        // activity, so the view must be able to return its host activity at this point.
        return new ArtistAdapter(R.layout.item_artist, view.getHostActivity());
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.ArtistSearchContract.Model bindArtistModel(ArtistModel model);
}
