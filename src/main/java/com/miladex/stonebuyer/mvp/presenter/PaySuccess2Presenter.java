/*
 * A presenter for CartContract's Model and View2 without its own requests; it keeps four injected
 * collaborators until onDestroy clears them.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CartContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class PaySuccess2Presenter extends BasePresenter<CartContract.Model, CartContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public PaySuccess2Presenter(CartContract.Model model, CartContract.View2 view) {
        super(model, view);
    }

    /**
     * Clears the injected fields only after super.onDestroy has completed, so the presenter holds
     * no references to them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
