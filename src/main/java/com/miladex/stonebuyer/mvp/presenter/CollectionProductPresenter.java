/*
 * Loads Goods pages into the injected CollectionProductAdapter. loadProducts requests the current
 * page on an IO thread and hands the main-thread result to a CollectionProductListSubscriber that
 * holds this presenter and the refresh flag. handleProducts then moves the page counter forward,
 * fills the adapter and sets its load-more state. A refresh resets the shared page counter to 1
 * before the request is built.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.adapter.CollectionProductAdapter;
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
public class CollectionProductPresenter extends BasePresenter<GoodsPageContract.Model, GoodsPageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;
    @Inject
    CollectionProductAdapter adapter;


    /**
     * Next page to request, starting at 1; incremented by handleProducts after every page,
     * including an empty one.
     */
    int page = 1;
    /**
     * Also the full-page size: fewer items than this end load-more.
     */
    private int pageSize = 10;

    @Inject
    public CollectionProductPresenter(GoodsPageContract.Model model, GoodsPageContract.View2 rootView) {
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

    public void loadProducts(boolean refresh) {
        if (refresh) {
            mRootView.showLoading();
            // Load-more is off for the whole refresh; doFinally turns it back on after success,
            // error or disposal, for refresh calls only.
            adapter.setEnableLoadMore(false);

            page = 1;
        }
        mModel.getGoodsPage(page, pageSize)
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
                .subscribe(new CollectionProductListSubscriber(this, errorHandler, refresh));
    }


    /**
     * Example with pageSize 10: a refresh returning 10 goods replaces the data, sets page to 2 and
     * completes load-more; a next call returning 0 adds nothing, sets page to 3 and calls
     * loadMoreEnd(false). A null list counts as 0 items.
     */
    final void handleProducts(boolean refresh, List<Goods> data) {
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
