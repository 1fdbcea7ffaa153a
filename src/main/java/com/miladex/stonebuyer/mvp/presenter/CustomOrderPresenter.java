/*
 * Manages a paged list of custom orders plus two actions on a single order. requestOrders fetches
 * one page for a status through c.getCustomOrderPage and hands it to CustomOrderPageSubscriber,
 * and handleOrders merges a page into CustomOrderAdapter and advances page. cancelOrder and
 * deleteOrder send an id through c.confirmOrder and c.cancelOrder respectively, each with its own
 * subscriber. Both action calls need the host activity to be a CustomOrderListActivity.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.ui.activity.CustomOrderListActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderAdapter;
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
public class CustomOrderPresenter extends BasePresenter<CustomOrderListContract.Model, CustomOrderListContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    CustomOrderAdapter orderAdapter;

    /**
     * Next page to request, advanced only in handleOrders.
     */
    int page = 1;
    private int pageSize = 10;

    @Inject
    public CustomOrderPresenter(CustomOrderListContract.Model model, CustomOrderListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 清理资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * status goes to every page request unchanged, so only a refresh restarts paging at page 1 for
     * a new status; a load-more with a different status continues the old page count.
     */
    public void requestOrders(int status, final boolean pullToRefresh) {
        if (pullToRefresh) {
            d_4.c();
            orderAdapter.setEnableLoadMore(false);
            page = 1;
        }
        c.getCustomOrderPage(status, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        d_4.b();
                        orderAdapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new CustomOrderPageSubscriber(this, rxErrorHandler, pullToRefresh));
    }

    public void cancelOrder(String id) {
        // The host activity is cast to CustomOrderListActivity on subscribe and again in
        // doFinally, and under any other host the cast throws ClassCastException.
        c.confirmOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ((CustomOrderListActivity)d_4.getHostActivity()).c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((CustomOrderListActivity)d_4.getHostActivity()).b())
                .compose(l.a(d_4))
                .subscribe(new ConfirmReceiveSubscriber3(this, rxErrorHandler));
    }

    /**
     * Unlike a load-more, a refresh passes newData to setNewData even when it is null or empty.
     * For example, with pageSize 10, a refresh of 7 orders sets page to 2 and calls
     * loadMoreEnd(true).
     */
    void handleOrders(boolean pullToRefresh, List<CustomOrder>newData) {
        page++;
        int size = newData == null ? 0 : newData.size();
        if (pullToRefresh) {
            orderAdapter.setNewData(newData);
        } else {
            if (size > 0) {
                orderAdapter.addData(newData);
            }
        }

        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            orderAdapter.loadMoreEnd(pullToRefresh);
        } else {
            orderAdapter.loadMoreComplete();
        }
    }

    public void deleteOrder(String id) {
        // This uses the same host-activity cast as cancelOrder, and the result goes to
        // CustomOrderResponseSubscriber.
        c.cancelOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ((CustomOrderListActivity)d_4.getHostActivity()).c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((CustomOrderListActivity)d_4.getHostActivity()).b())
                .compose(l.a(d_4))
                .subscribe(new CustomOrderResponseSubscriber(this, rxErrorHandler));
    }
}
