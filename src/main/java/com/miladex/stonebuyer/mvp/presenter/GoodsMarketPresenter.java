/*
 * Loads a paged, filtered goods list into ArtistGoodsAdapter. loadGoods sends pageIndex, pageSize
 * and six filter strings to the model and hands the reply to GoodsListSubscriber. showGoodsPage
 * then applies a page to the adapter and advances pageIndex, so the two methods share the paging
 * state.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.d.l;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class GoodsMarketPresenter extends BasePresenter<GoodsMarketContract.Model, GoodsMarketContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    c_2 mImageLoader;
    @Inject
    g_2 mAppManager;

    @Inject
    ArtistGoodsAdapter artistGoodsAdapter;

    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 by a refresh and grows
     * by one for every page shown.
     */
    int pageIndex = 1;
    private int pageSize = 10;

    @Inject
    public GoodsMarketPresenter(GoodsMarketContract.Model model, GoodsMarketContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadGoods(boolean pullToRefresh, String style, String type, String shape, String color, String material, String size) {
        // A refresh restarts at page 1 and turns off load-more until doFinally turns it back on. A
        // plain load-more keeps the current page and shows no loading view.
        if (pullToRefresh) {
            mRootView.showLoading();
            artistGoodsAdapter.setEnableLoadMore(false);
            pageIndex = 1;
        }
        mModel.getGoods(pageIndex, pageSize, style, type, shape, color, material, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                        artistGoodsAdapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(mRootView))
                .subscribe(new GoodsListSubscriber(this, rxErrorHandler, pullToRefresh));
    }

    final void showGoodsPage(boolean pullToRefresh, List<Goods> newData) {
        // pageIndex advances even when the page is empty or null; a null list counts as size 0.
        pageIndex++;
        int newDataSize = newData == null ? 0 : newData.size();
        if (pullToRefresh) {
            artistGoodsAdapter.setNewData(newData);
        } else {
            if (newDataSize > 0) artistGoodsAdapter.addData(newData);
        }
        // A short page ends paging. With pageSize 10, a refresh returning 10 items replaces the
        // data, moves pageIndex to 2 and calls loadMoreComplete. A following load of 4 items
        // appends them, moves pageIndex to 3 and calls loadMoreEnd(false).
        if (newDataSize < pageSize) {
            artistGoodsAdapter.loadMoreEnd(pullToRefresh);
        } else {
            artistGoodsAdapter.loadMoreComplete();
        }
    }
}
