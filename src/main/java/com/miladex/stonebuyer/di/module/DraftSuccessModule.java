/*
 * Binds DraftSuccessModel to ArtistDetailContract.Model, so Dagger hands out DraftSuccessModel
 * wherever ArtistDetailContract.Model is requested.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.mvp.model.DraftSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DraftSuccessModule {

    @Binds
    abstract ArtistDetailContract.Model bindDraftSuccessModel(DraftSuccessModel model);
}
