/*
 * Presenter that only holds its model, View2 and four injected fields and starts no requests of
 * its own. onDestroy runs the parent's teardown and then sets errorHandler, appManager,
 * imageLoader and application to null.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityHostContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class SelectedGoodsPresenter extends BasePresenter<ActivityHostContract.Model, ActivityHostContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public SelectedGoodsPresenter(ActivityHostContract.Model model, ActivityHostContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, while the injected fields are still set.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
