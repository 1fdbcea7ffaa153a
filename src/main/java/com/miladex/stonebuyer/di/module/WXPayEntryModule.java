/*
 * Binds WXPayEntryModel to EmptyContractC.Model, so that interface resolves to WXPayEntryModel in
 * the installing component.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.EmptyContractC;
import com.miladex.stonebuyer.mvp.model.WXPayEntryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WXPayEntryModule {

    @Binds
    abstract EmptyContractC.Model bindWXPayEntryModel(WXPayEntryModel model);
}
