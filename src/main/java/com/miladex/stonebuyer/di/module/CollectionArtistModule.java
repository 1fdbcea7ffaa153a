/*
 * Dagger module for the artist collection page that binds ArtistPageContract.Model to
 * CollectionArtistModel and builds that page's list adapter from the injected view.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.CollectionArtistModel;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionArtistModule {
    @com.jess.arms.a.c.b_2
    @Provides
    static CollectionArtistAdapter provideCollectionArtistAdapter(com.miladex.stonebuyer.contract.ArtistPageContract.View2 view) {
        // Each call creates a new adapter from the item_collection_artist row layout and the
        // view's host activity, so no single adapter instance is reused across calls.
        return new CollectionArtistAdapter(R.layout.item_collection_artist, view.getHostActivity());
    }

    @Binds
    abstract com.miladex.stonebuyer.contract.ArtistPageContract.Model bindCollectionArtistModel(CollectionArtistModel model);
}
