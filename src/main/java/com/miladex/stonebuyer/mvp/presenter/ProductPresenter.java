/*
 * Runs a paged goods search and feeds the results into productAdapter, 10 items per request.
 * requestProductList sends the search words and the price and sales ranges together with the
 * shared pageNum, and GoodsPageSubscriber takes the reply. handleProductList is the step that
 * writes a page into the adapter, advances pageNum and sets the adapter's load-more state.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsSearchContract;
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
public class ProductPresenter extends BasePresenter<GoodsSearchContract.Model, GoodsSearchContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;

    @Inject
    g_2 imageLoader;

    @Inject
    ProductAdapter productAdapter;

    int pageNum = 1;
    private int pageSize = 10;

    @Inject
    public ProductPresenter(GoodsSearchContract.Model model, GoodsSearchContract.View2 view) {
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
     * The six filter strings go to requestSearchGoods unchanged, with no checks. A first-page
     * request resets pageNum to 1 and calls d_4.c(). doFinally later calls d_4.b() and turns
     * load-more back on. Load-more requests touch neither and reuse the pageNum left by the
     * previous page.
     */
    public void requestProductList(boolean isFirstPage, String searchWords, String priceBegin, String priceEnd, String salesBegin, String salesEnd) {
        if (isFirstPage) {
            d_4.c();
            // 在请求数据没返回前，先关闭下拉加载更多，
            productAdapter.setEnableLoadMore(false);
            pageNum = 1;
        }

        (c).requestSearchGoods(pageNum, pageSize, searchWords, priceBegin, priceEnd, salesBegin, salesEnd).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {

        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            if (isFirstPage) {
                d_4.b();
                productAdapter.setEnableLoadMore(true);
            }
        }).compose(l.a(d_4)).subscribe(new GoodsPageSubscriber(this, errorHandler, isFirstPage));
    }

    /**
     * pageNum goes up by one per call, whatever the size. For example, after page 1 returns 10
     * items pageNum becomes 2 and loadMoreComplete is called. If page 2 then returns 4 items, they
     * are appended, pageNum becomes 3 and loadMoreEnd(false) is called. A null list is treated as
     * 0 items.
     */
    final void handleProductList(boolean isFirstPage, List<Goods> goodsList) {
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
