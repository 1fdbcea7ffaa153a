/*
 * Binds WebViewModel to ActivityBarContract.Model, so ActivityBarContract.Model injections receive
 * a WebViewModel from Dagger.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.ActivityBarContract;
import com.miladex.stonebuyer.mvp.model.WebViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebViewModule {

    @Binds
    abstract ActivityBarContract.Model bindWebViewModel(WebViewModel model);
}
