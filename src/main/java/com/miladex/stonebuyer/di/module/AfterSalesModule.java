/*
 * Supplies two things: AfterSalesModel behind AfterSaleListContract.Model, and an AfterSaleAdapter
 * built from the view's activity.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.mvp.model.AfterSalesModel;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;
import com.jess.arms.a.c.b_2;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AfterSalesModule {

    @Binds
    abstract AfterSaleListContract.Model bindAfterSalesModel(AfterSalesModel model);

    /**
     * Each call creates the adapter with a new empty ArrayList, so separate calls never share an
     * item list. AfterSaleAdapterFactory delegates to this method.
     */
    @b_2
    @Provides
    static AfterSaleAdapter provideAfterSaleAdapter(AfterSaleListContract.View2 view) { return new AfterSaleAdapter(new ArrayList<>(), view.getActivity()); }
}
