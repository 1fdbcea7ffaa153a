/*
 * Loads Artist data page by page into the injected CollectionArtistAdapter. loadArtists runs the
 * model request for the current page on an IO thread and delivers the result on the main thread to
 * an ArtistPageSubscriber, which is given this presenter and the refresh flag. handleArtists
 * advances the page counter, fills the adapter and sets its load-more state. The page field is the
 * state shared between the two methods, so a refresh must reset it before the request is built.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistPageContract;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionArtistAdapter;
import com.jess.arms.a.c.b_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class CollectionArtistPresenter extends BasePresenter<ArtistPageContract.Model, ArtistPageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;
    @Inject
    CollectionArtistAdapter adapter;

    /**
     * Next page to request, counted from 1; handleArtists advances it after every delivered page,
     * even an empty one.
     */
    int page = 1;
    /**
     * Also the "full page" threshold: a page shorter than this ends load-more.
     */
    private int pageSize = 10;

    @Inject
    public CollectionArtistPresenter(ArtistPageContract.Model model, ArtistPageContract.View2 rootView) {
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

    public void loadArtists(boolean refresh) {
        if (refresh) {
            mRootView.showLoading();
            // Load-more stays off while the list restarts from page 1; the doFinally below turns
            // it back on after success, error or disposal, but only for refresh calls.
            adapter.setEnableLoadMore(false);

            page = 1;
        }
        mModel.getArtistPage(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                        adapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(mRootView))
                .subscribe(new ArtistPageSubscriber(this, errorHandler, refresh));
    }


    /**
     * Example with pageSize 10: a refresh returning 10 artists replaces the data, sets page to 2
     * and marks load-more complete; a later call returning 4 appends them, sets page to 3 and
     * calls loadMoreEnd(false). A null list counts as 0 items, and on refresh is still passed to
     * setNewData.
     */
    final void handleArtists(boolean refresh, List<Artist> data) {
        page++;
        int i = data == null ? 0 : data.size();
        if (refresh) {
            adapter.setNewData(data);
        } else if (i > 0) {
            adapter.addData(data);
        }
        if (i < pageSize) {
            adapter.loadMoreEnd(refresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
