/*
 * Dagger module that binds requests for ArtistDetailContract2.Model to ArtistDetailModel, so
 * injectors of that interface receive this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.ArtistDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArtistDetailModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.ArtistDetailContract2.Model bindArtistDetailModel(ArtistDetailModel model);
}
