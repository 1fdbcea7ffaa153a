/*
 * Dagger module that binds requests for EmptyContractB.Model to CollectionModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.CollectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectionModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.EmptyContractB.Model bindCollectionModel(CollectionModel model);
}
