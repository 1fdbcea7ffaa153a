/*
 * Pages a goods list into a MaterialsAdapter. loadGoods requests page number page, of size
 * pageSize, from c. handleGoodsResult is the matching step for a response: it advances page and
 * puts the returned goods into the adapter. The two methods share the page counter, so the next
 * request only asks for the following page if handleGoodsResult has run for the previous one. When
 * isLoadMore is true the code resets to page 1 and replaces the list; when it is false the next
 * page is appended.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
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
public class MaterialsDirectBuyPresenter extends BasePresenter<HomeGoodsContract.Model, HomeGoodsContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;
    @Inject
    MaterialsAdapter adapter;

    /**
     * Next page number to request, starting at 1. A true isLoadMore resets it and
     * handleGoodsResult increments it.
     */
    int page = 1;

    private int pageSize = 10;

    @Inject
    public MaterialsDirectBuyPresenter(HomeGoodsContract.Model model, HomeGoodsContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }

    public void loadGoods(boolean isLoadMore) {
        // A true flag starts over. The view's c() is called, the adapter's load-more is disabled
        // until doFinally turns it back on, and page goes back to 1 before the request is built.
        if (isLoadMore) {
            d_4.c();
            adapter.setEnableLoadMore(false);
            page = 1;
        }
        c.requestGoodsPage(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Only the reset path undoes its own setup. b() and re-enabling load-more run
                    // whether the request completed or failed.
                    if (isLoadMore) {
                        d_4.b();
                        adapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new MaterialsDirectBuyLoadSubscriber(this, errorHandler, isLoadMore));

    }

    final void handleGoodsResult(boolean isLoadMore, List<Goods> data) {
        // page advances before the list is inspected, even when the result is empty. For example,
        // a reset requests page 1, this step makes it 2, and the next call with false asks for
        // page 2.
        page++;
        int size = data == null ? 0 : data.size();
        if (isLoadMore) {
            adapter.setNewData(data);
        } else if (size > 0) {
            adapter.addData(data);
        }
        // A count below pageSize is treated as the last page. For example, 7 of 10 items calls
        // loadMoreEnd, while exactly 10 calls loadMoreComplete. A null list counts as 0.
        if (size < pageSize) {
            adapter.loadMoreEnd(isLoadMore);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
