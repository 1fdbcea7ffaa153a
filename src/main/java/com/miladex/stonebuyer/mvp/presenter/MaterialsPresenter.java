/*
 * Loads filtered goods into a MaterialsAdapter one page at a time. loadGoodsByFilter sends page,
 * pageSize and five filter strings (keyword, typeId, isDirect, attributeValueId, origin) to c.
 * handleGoodsResult takes a result list, advances the shared page counter and updates the adapter.
 * The filters are not stored here, so every call, including one with false that fetches the next
 * page, must pass the same filters again to keep paging within one result set.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsListContract;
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
public class MaterialsPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View2> {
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
     * Next page to request, shared by both methods. It starts at 1 and is reset to 1 whenever
     * isLoadMore is true.
     */
    int page = 1;
    private int pageSize = 10;

    @Inject
    public MaterialsPresenter(GoodsListContract.Model model, GoodsListContract.View2 rootView) {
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

    public void loadGoodsByFilter(boolean isLoadMore, String keyword, String typeId, String isDirect, String attributeValueId, String origin) {
        // With true, the call restarts from page 1. It calls the view's c() and disables the
        // adapter's load-more until doFinally re-enables it.
        if (isLoadMore) {
            d_4.c();
            adapter.setEnableLoadMore(false);
            page = 1;
        }
        c.requestGoodsPage(page, pageSize, keyword, typeId, isDirect, attributeValueId, origin)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion or error. It clears the reset state only for calls that
                    // set it up; calls with false leave the view and adapter untouched.
                    if (isLoadMore) {
                        d_4.b();
                        adapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new MaterialsSubscriber(this, errorHandler, isLoadMore));
    }

    final void handleGoodsResult(boolean isLoadMore, List<Goods> data) {
        // The counter moves even for an empty page. For example, after a reset fetches page 1 it
        // becomes 2, and an empty next page still moves it to 3.
        page++;
        int size = data == null ? 0 : data.size();
        // A reset hands the list to setNewData even when it is null or empty. An append skips a
        // null or empty list instead of adding it.
        if (isLoadMore) {
            adapter.setNewData(data);
        } else if (size > 0) {
            adapter.addData(data);
        }
        // With pageSize 10, a page of 4 items ends paging through loadMoreEnd, while a full page
        // of 10 calls loadMoreComplete and allows another request.
        if (size < pageSize) {
            adapter.loadMoreEnd(isLoadMore);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
