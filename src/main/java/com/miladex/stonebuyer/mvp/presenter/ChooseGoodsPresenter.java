/*
 * Presenter that joins the ActivityStatusContract model and View2 through BasePresenter and adds
 * no behaviour of its own. Its four injected fields are filled after construction and are only
 * released again in onDestroy.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityStatusContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class ChooseGoodsPresenter extends BasePresenter<ActivityStatusContract.Model, ActivityStatusContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public ChooseGoodsPresenter(ActivityStatusContract.Model model, ActivityStatusContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown, so any use of these fields after
        // onDestroy sees null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
