/*
 * Presenter that holds a ContactContract model and view plus four injected dependencies, with no
 * request methods of its own. Its only behaviour is teardown: onDestroy runs BasePresenter's
 * cleanup first and then drops the four injected references.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ContactContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ExpreesPresenter extends BasePresenter<ContactContract.Model, ContactContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The model and view go to BasePresenter; the four fields are filled separately by field
     * injection after construction.
     */
    @Inject
    public ExpreesPresenter(ContactContract.Model model, ContactContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
