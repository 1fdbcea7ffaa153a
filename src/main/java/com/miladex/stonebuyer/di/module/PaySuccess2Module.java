/*
 * Dagger module that binds requests for CartContract.Model to PaySuccess2Model, so injectors of
 * that interface receive it.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.model.PaySuccess2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaySuccess2Module {
    @Binds
    abstract com.miladex.stonebuyer.contract.CartContract.Model bindPaySuccess2Model(PaySuccess2Model model);
}
