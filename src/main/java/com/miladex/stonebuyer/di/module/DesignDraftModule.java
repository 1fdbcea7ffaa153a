/*
 * Binds DesignDraftModel to DraftContract.Model, so Dagger injects DesignDraftModel wherever
 * DraftContract.Model is a dependency.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.DraftContract;
import com.miladex.stonebuyer.mvp.model.DesignDraftModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DesignDraftModule {

    @Binds
    abstract DraftContract.Model bindDesignDraftModel(DesignDraftModel model);
}
