/*
 * Holds an EmptyContractE model and view plus four injected fields, and makes no requests of its
 * own; onDestroy clears the fields.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractE;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class CustomOrderListPresenter extends BasePresenter<EmptyContractE.Model, EmptyContractE.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public CustomOrderListPresenter(EmptyContractE.Model model, EmptyContractE.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 清理资源
     */
    @Override
    public void onDestroy() {
        // Nulling drops the presenter's references to the Application and the other injected
        // objects, so any method run after this sees null in these fields.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
