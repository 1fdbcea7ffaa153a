/*
 * Pages through after-sale records into an injected AfterSaleAdapter, ten records per request.
 * loadAfterSales asks the model for the current pageNum, and showAfterSales applies a returned
 * page to the adapter and advances pageNum. A refresh resets pageNum to 1 and disables load-more
 * on the adapter until that request ends. searchAfterSales runs a separate request whose result
 * goes to AfterSaleCancelSubscriber2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.ui.activity.AfterSaleActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.AfterSaleAdapter;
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
public class AfterSalesPresenter extends BasePresenter<AfterSaleListContract.Model, AfterSaleListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;
    @Inject
    AfterSaleAdapter adapter;
    /**
     * Next page to request, counted from 1; it is reset in loadAfterSales on refresh and advanced
     * in showAfterSales.
     */
    int pageNum = 1;
    /**
     * Sent with every request and also used as the threshold that marks the last page.
     */
    private int pageSize = 10;

    @Inject
    public AfterSalesPresenter(AfterSaleListContract.Model model, AfterSaleListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadAfterSales(int status, boolean isRefresh) {
        if (isRefresh) {
            // Only refreshes call d.c(); plain page loads skip it, and doFinally likewise calls
            // d.b() only when isRefresh is true.
            d.c();
            adapter.setEnableLoadMore(false);
            pageNum = 1;
        }
        // Example: after a refresh that returned a full page, pageNum is 2, so the next
        // non-refresh call asks for page 2 with size 10.
        c.requestAfterSaleList(status, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                    if (isRefresh) {
                        d.b();
                        // Turned back on in doFinally, so load-more returns even when the refresh
                        // fails or is disposed.
                        adapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d))
                .subscribe(new AfterSalesListSubscriber(this, errorHandler,  isRefresh));
    }

    // Fewer items than a full page means the last page has been reached
    void showAfterSales(boolean isRefresh, List<AfterSale> data) {
        // Incremented before the data is examined, so even an empty page moves pageNum forward.
        pageNum++;
        // A null list counts as zero items.
        int size = data == null ? 0 : data.size();

        if (isRefresh) {
            // On refresh the adapter's data is replaced even by null or an empty list; on
            // load-more only a non-empty page is appended.
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Example: 10 items leads to loadMoreComplete, while 7 or 0 items lead to loadMoreEnd,
        // which receives isRefresh as given.
        if (size < pageSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void searchAfterSales(String searchKey) {
        // Unlike the list load, this pipeline casts the view's activity to AfterSaleActivity for
        // its c() and b() calls, so it throws ClassCastException if the view sits in another
        // activity.
        c.requestDeleteAfterSale(searchKey)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    ((AfterSaleActivity) (d.getActivity())).c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    ((AfterSaleActivity) (d.getActivity())).b();
                })
                .compose(l.a(d))
                .subscribe(new AfterSaleCancelSubscriber2(this, errorHandler));
    }
}
