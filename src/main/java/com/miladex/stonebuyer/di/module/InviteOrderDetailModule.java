/*
 * Binds InviteOrderDetailModel to InviteDetailContract.Model, so Dagger injects
 * InviteOrderDetailModel wherever InviteDetailContract.Model is declared as a dependency.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.InviteDetailContract;
import com.miladex.stonebuyer.mvp.model.InviteOrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteOrderDetailModule {

    @Binds
    abstract InviteDetailContract.Model bindInviteOrderDetailModel(InviteOrderDetailModel model);
}
