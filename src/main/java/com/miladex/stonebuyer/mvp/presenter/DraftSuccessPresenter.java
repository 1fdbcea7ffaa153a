/*
 * Presenter for a draft screen with two request methods that share one pipeline. Each method runs
 * a model call on the io scheduler, shows loading on subscribe, delivers on the main thread and
 * hides loading in doFinally. The stream is bound to the view's lifecycle and hands results to its
 * own subscriber class. onDestroy clears the injected fields, so requests must be started before
 * it runs.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DraftSuccessPresenter extends BasePresenter<ArtistDetailContract.Model, ArtistDetailContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public DraftSuccessPresenter(ArtistDetailContract.Model model, ArtistDetailContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * BasePresenter teardown runs first, then the references are dropped; a request started
     * afterwards would hand a null error handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends artid through mModel.requestArtist; DraftArtistSubscriber handles the outcome.
     */
    public void submitDraft(String artid) {
        mModel.requestArtist(artid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new DraftArtistSubscriber(this,errorHandler));
    }

    /**
     * Sends artid through mModel.requestFollow and also gives the same artid to
     * DraftMessageSubscriber, so the result handler receives the id the request was about.
     */
    public void deleteDraft(String artid) {
        mModel.requestFollow(artid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new DraftMessageSubscriber(this,errorHandler, artid));
    }
}
