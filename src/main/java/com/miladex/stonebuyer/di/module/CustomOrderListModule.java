/*
 * Binds CustomOrderListModel to CustomOrderListContract.Model. A component must not also install
 * CustomOrderModule, which binds the same interface and would give Dagger a duplicate binding.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.CustomOrderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomOrderListModule {

    @Binds
    abstract CustomOrderListContract.Model bindCustomOrderListModel(CustomOrderListModel model);
}
