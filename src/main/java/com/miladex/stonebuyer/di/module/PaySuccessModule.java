/*
 * Dagger module that binds requests for CommentContract.Model to PaySuccessModel, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.PaySuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaySuccessModule {
    @Binds
    abstract com.miladex.stonebuyer.contract.CommentContract.Model bindPaySuccessModel(PaySuccessModel model);
}
