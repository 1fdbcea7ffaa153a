/*
 * Binds DeliveringModel as the implementation of FeedbackContract2.Model for injection in any
 * component that installs this module.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.FeedbackContract2;
import com.miladex.stonebuyer.mvp.model.DeliveringModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveringModule {

    @Binds
    abstract FeedbackContract2.Model bindDeliveringModel(DeliveringModel model);
}
