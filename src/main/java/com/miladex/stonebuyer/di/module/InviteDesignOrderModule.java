/*
 * Binds InviteDesignOrderModel to InviteListContract.Model and provides the InviteOrderAdapter
 * that InviteOrderAdapterFactory wraps.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.mvp.model.InviteDesignOrderModel;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;
import com.jess.arms.a.c.b_2;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class InviteDesignOrderModule {

    @Binds
    abstract InviteListContract.Model bindInviteDesignOrderModel(InviteDesignOrderModel model);

    /**
     * Creates the adapter with a fresh empty ArrayList and the view's activity, so each call
     * yields a separate adapter with its own list.
     */
    @b_2
    @Provides
    static InviteOrderAdapter provideInviteOrderAdapter(InviteListContract.View2 view) { return new InviteOrderAdapter(new ArrayList<>(), view.getActivity()); }

}
