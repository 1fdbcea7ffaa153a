/*
 * Binds OrderModel to OrderListContract.Model and provides an OrderAdapter built from the view's
 * activity.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.mvp.model.OrderModel;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;
import com.jess.arms.a.c.b_2;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderModule {

    @Binds
    abstract OrderListContract.Model bindOrderModel(OrderModel model);

    /**
     * Starts each adapter with a new empty ArrayList, so adapters from separate calls never share
     * an item list.
     */
    @b_2
    @Provides
    static OrderAdapter provideOrderAdapter(OrderListContract.View2 view) { return new OrderAdapter(new ArrayList<>(), view.getActivity()); }
}
