/*
 * Presenter over NoticeContract's model and view. It only holds the four framework references
 * injected after construction and drops them in onDestroy, and it starts no requests of its own.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.NoticeContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class ReleasePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;

    @Inject
    g_2 imageLoader;

    @Inject
    public ReleasePresenter(NoticeContract.Model model, NoticeContract.View2 view) {
        super(model, view);
    }

    /**
     * The references are nulled only after the base class's own teardown has run.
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
