/*
 * Binds OrderListModel to FeedbackContract.Model, so Dagger satisfies FeedbackContract.Model
 * dependencies with OrderListModel.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.FeedbackContract;
import com.miladex.stonebuyer.mvp.model.OrderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderListModule {

    @Binds
    abstract FeedbackContract.Model bindOrderListModel(OrderListModel model);
}
