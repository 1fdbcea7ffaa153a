/*
 * Binds InviteDesignOrderListModel to EmptyContract.Model, so any EmptyContract.Model dependency
 * in the installing component gets this model.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.EmptyContract;
import com.miladex.stonebuyer.mvp.model.InviteDesignOrderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteDesignOrderListModule {

    @Binds
    abstract EmptyContract.Model bindInviteDesignOrderListModel(InviteDesignOrderListModel model);
}
