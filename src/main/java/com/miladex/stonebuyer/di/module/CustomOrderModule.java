/*
 * Binds CustomOrderModel to CustomOrderListContract.Model and provides the CustomOrderAdapter that
 * CustomOrderAdapterFactory delegates to.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.CustomOrderModel;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;
import com.jess.arms.a.c.b_2;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CustomOrderModule {

    @Binds
    abstract CustomOrderListContract.Model bindCustomOrderModel(CustomOrderModel model);

    @b_2
    @Provides
    static CustomOrderAdapter provideCustomOrderAdapter(CustomOrderListContract.View2 view) {
        // Uses getHostActivity() where the other list modules call getActivity(), and starts the
        // adapter with a new empty list on every call.
        return new CustomOrderAdapter(new ArrayList<>(), view.getHostActivity());
    }

}
