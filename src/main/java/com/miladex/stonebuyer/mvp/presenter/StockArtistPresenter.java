/*
 * Loads pages of goods from the model's searchGoods using title, category, price, weight and size
 * filters, and feeds them into an injected ChooseGoodsAdapter. loadGoods and showGoods share the
 * page counter: a refresh resets it to 1, and each showGoods call raises it. A refresh also calls
 * the view's c and disables load-more, then calls b and re-enables load-more in doFinally.
 * StockArtistLoadSubscriber receives the results along with the refresh flag. showGoods marks
 * items found in the host's selected map as checked before they reach the adapter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsSearchContract2;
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
public class StockArtistPresenter extends BasePresenter<GoodsSearchContract2.Model, GoodsSearchContract2.View2> {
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
     * Next page to request: 1 after a refresh, then raised by one in every showGoods call.
     */
    int page = 1;
    /**
     * Used both as the request size and as the cutoff for detecting the last page.
     */
    private int pageSize = 10;

    @Inject
    public StockArtistPresenter(GoodsSearchContract2.Model model, GoodsSearchContract2.View2 view) {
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

    public void loadGoods(final boolean refresh, String title, String categoryId, String minPrice, String maxPrice, String minWeight, String maxWeight, String size) {
        if (refresh) {
            this.d_4.c();
            // Load-more stays off until this refresh reaches doFinally.
            this.adapter.setEnableLoadMore(false);
            // Reset before the request so a refresh always fetches page 1.
            page = 1;
        }
        ((GoodsSearchContract2.Model)  c).searchGoods(page, pageSize, title,categoryId,minPrice,maxPrice,minWeight,maxWeight,size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Paging loads skip this block, so the view's c and b calls and the load-more
                    // toggle happen only for refreshes.
                    if (refresh) {
                        ((GoodsSearchContract2.View2)  d_4).b();
                        adapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new StockArtistLoadSubscriber(this, errorHandler, refresh));

    }

    final void showGoods(boolean refresh, List<Goods> data) {
        // Raised even for a null or empty page, so the next paging call asks for the following
        // number.
        this.page++;
        int size = data == null ? 0 : data.size();
        if (data != null) {
            // The host activity must be a ChooseGoodsActivity, or this cast throws. Matching is by
            // goods id as the map key.
            Map<String,Goods> selected = ((ChooseGoodsActivity)this.d_4.getHostActivity())
                    .getSelectedGoods();
            for (Goods goods : data){
                // This only sets checked and never clears it, so an item already checked stays
                // checked.
                if (selected.containsKey(goods.getId())){
                    goods.setChecked(true);
                }
            }
        }
        if (refresh) {
            // On refresh the adapter data is replaced even with null or an empty list; on paging,
            // an empty page adds nothing.
            this.adapter.setNewData(data);
        } else if (size > 0) {
            this.adapter.addData(data);
        }

        // With pageSize 10, a page of 7 items gives 7 < 10, so loading ends; a page of 10 keeps
        // load-more open. A final page of exactly 10 needs one more empty request before it ends.
        if (size < this.pageSize) {
            this.adapter.loadMoreEnd(refresh);
        } else {
            this.adapter.loadMoreComplete();
        }
    }

}
