/*
 * Same paging flow as the artist variant, but the model's searchGoods takes no size filter and
 * results go to StockPlatformGoodsSubscriber. Its page counter is shared by loadGoods and
 * showGoods: a refresh sets it to 1, and each showGoods call adds one. Refreshes bracket the
 * request with the view's c and b and keep adapter load-more off until doFinally. showGoods checks
 * items whose id appears in the host activity's selected map, then replaces or appends adapter
 * data and decides whether paging has ended.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ChooseGoodsActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.a.c.b_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class StockPlatformPresenter extends BasePresenter<GoodsFilterContract.Model, GoodsFilterContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;
    @Inject
    ChooseGoodsAdapter adapter;
    /**
     * Page number of the next request. A refresh sets it back to 1, and each result adds one.
     */
    int page = 1;
    /**
     * Serves as both the request size and the short-page threshold in showGoods.
     */
    private int pageSize = 10;

    @Inject
    public StockPlatformPresenter(GoodsFilterContract.Model model, GoodsFilterContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadGoods(final boolean refresh, String title, String categoryId, String minPrice, String maxPrice, String minWeight, String maxWeight) {
        if (refresh) {
            this.d_4.c();
            // Disabled here and enabled again only in doFinally, for refresh calls only.
            this.adapter.setEnableLoadMore(false);
            page = 1;
        }
        ((GoodsFilterContract.Model)  c).searchGoods(page, pageSize, title,categoryId,minPrice,maxPrice,minWeight,maxWeight)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The refresh value is captured by the lambda; a paging load leaves the view
                    // and load-more untouched.
                    if (refresh) {
                        ((GoodsFilterContract.View2)  d_4).b();
                        adapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new StockPlatformGoodsSubscriber(this, errorHandler, refresh));

    }

    final void showGoods(boolean refresh, List<Goods> data) {
        // Counts up even when the page is empty, so page always runs one ahead of the last page
        // loaded.
        this.page++;
        int size = data == null ? 0 : data.size();
        if (data != null) {
            // The cast requires a ChooseGoodsActivity host and throws for any other type.
            Map<String,Goods> selected = ((ChooseGoodsActivity)this.d_4.getHostActivity())
                    .getSelectedGoods();
            for (Goods goods : data){
                if (selected.containsKey(goods.getId())){
                    // Marks checked only and never unmarks.
                    goods.setChecked(true);
                }
            }
        }
        if (refresh) {
            // Replaces the whole list on refresh, including with null; paging appends only a
            // non-empty page.
            this.adapter.setNewData(data);
        } else if (size > 0) {
            this.adapter.addData(data);
        }

        // For example, 3 items against pageSize 10 ends loading, while exactly 10 leaves it open
        // until a later page comes back short.
        if (size < this.pageSize) {
            this.adapter.loadMoreEnd(refresh);
        } else {
            this.adapter.loadMoreComplete();
        }
    }

}
