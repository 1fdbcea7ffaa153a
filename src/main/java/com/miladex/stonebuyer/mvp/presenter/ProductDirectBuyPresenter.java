/*
 * Loads recommended goods into productAdapter page by page, 10 items per request. requestGoodsList
 * starts either a fresh load or a load-more, and LoadGoodsSubscriber takes the reply.
 * handleGoodsList is the step that applies a page to the adapter and advances pageNum, which both
 * methods share. onDestroy drops four of the injected references after the base teardown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsRecommendContract;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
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
public class ProductDirectBuyPresenter extends BasePresenter<GoodsRecommendContract.Model, GoodsRecommendContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;

    @Inject
    g_2 imageLoader;

    @Inject
    Gson gson;

    @Inject
    ProductAdapter productAdapter;

    int pageNum = 1;
    private int pageSize = 10;

    @Inject
    public ProductDirectBuyPresenter(GoodsRecommendContract.Model model, GoodsRecommendContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * A first-page request resets pageNum to 1, calls d_4.c() and turns load-more off before the
     * call. Its doFinally calls d_4.b() and turns load-more back on, so load-more stays off while
     * page 1 is in flight. Load-more requests skip both steps and use the current pageNum.
     */
    public void requestGoodsList(boolean isFirstPage) {
        if (isFirstPage) {
            d_4.c();
            productAdapter.setEnableLoadMore(false);
            pageNum = 1;
        }

        (c).requestRecommendGoods(pageNum, pageSize).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {

        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            if (isFirstPage) {
                d_4.b();
                productAdapter.setEnableLoadMore(true);
            }
        }).compose(l.a(d_4)).subscribe(new LoadGoodsSubscriber(this, errorHandler, isFirstPage));
    }

    /**
     * pageNum advances on every call, even for an empty page. With pageSize 10, a page of 7 items
     * calls loadMoreEnd, while a full page of 10 calls loadMoreComplete. A null list counts as
     * size 0, so it is never appended and it ends loading.
     */
    final void handleGoodsList(boolean isFirstPage, List<Goods> goodsList) {
        pageNum++;
        int size = goodsList == null ? 0 : goodsList.size();
        if (isFirstPage) {
            productAdapter.setNewData(goodsList);
        } else {
            if (size > 0) {
                productAdapter.addData(goodsList);
            }
        }
        if (size < pageSize) {
            productAdapter.loadMoreEnd(isFirstPage);
        } else {
            productAdapter.loadMoreComplete();
        }
    }

}
