/*
 * Dagger module for the artist list screen that binds ArtistListContract.Model to
 * CustomArtistModel and builds the screen's list adapter from the injected view.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.CustomArtistModel;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CustomArtistModule {
    @com.jess.arms.a.c.a_2
    @Provides
    static CustomArtistAdapter provideCustomArtistAdapter(com.miladex.stonebuyer.contract.ArtistListContract.View2 view) {
        // Each call builds a new adapter from the item_custom_artist row layout and the view's
        // host activity, so adapters are never shared between calls.
        return new CustomArtistAdapter(R.layout.item_custom_artist, view.getHostActivity());
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.ArtistListContract.Model bindCustomArtistModel(CustomArtistModel model);
}
