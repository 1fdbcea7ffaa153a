/*
 * Dagger module that binds requests for SearchHistoryContract.Model to SearchModel, so injectors
 * of that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.SearchHistoryContract.Model bindSearchModel(SearchModel model);
}
