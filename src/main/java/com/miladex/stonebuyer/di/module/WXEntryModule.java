/*
 * Binds WXEntryModel to EmptyContractA.Model, so that interface resolves to WXEntryModel in the
 * installing component.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.EmptyContractA;
import com.miladex.stonebuyer.mvp.model.WXEntryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WXEntryModule {

    @Binds
    abstract EmptyContractA.Model bindWXEntryModel(WXEntryModel model);
}
