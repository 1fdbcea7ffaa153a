/*
 * Binds the help-and-case contract's model and view through BasePresenter and adds no requests of
 * its own. Apart from construction it only holds four injected collaborators and releases them on
 * destroy.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.core.contract.CustomOrderHelpAndCaseContract;
import com.jess.arms.a.c.b_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class CustomOrderHelpAndCasePresenter extends BasePresenter<CustomOrderHelpAndCaseContract.Model, CustomOrderHelpAndCaseContract.CustomOrderHelpAndCaseView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    c_2 mImageLoader;
    @Inject
    g_2 mAppManager;

    @Inject
    public CustomOrderHelpAndCasePresenter(CustomOrderHelpAndCaseContract.Model model, CustomOrderHelpAndCaseContract.CustomOrderHelpAndCaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
