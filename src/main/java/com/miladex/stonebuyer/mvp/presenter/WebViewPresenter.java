/*
 * Presenter with no behaviour beyond its base class. It is built from the ActivityBarContract
 * model and view through its @Inject constructor and receives four field-injected dependencies,
 * which it nulls out in onDestroy.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ActivityBarContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class WebViewPresenter extends BasePresenter<ActivityBarContract.Model, ActivityBarContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public WebViewPresenter(ActivityBarContract.Model model, ActivityBarContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs before the four injected references are cleared, so the base cleanup
     * still finds them set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
