/*
 * Loads paged order lists into OrderAdapter and runs cancel and confirm-receipt requests for
 * single orders. loadOrders requests page pageNum of size pageSize for a status and passes its
 * update flag to OrderListSubscriber. handleOrderList applies a received page to the adapter and
 * advances pageNum.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.ui.activity.OrderListActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;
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
public class OrderPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;
    @Inject
    OrderAdapter adapter;
    /**
     * Next page to request, starting at 1; a refreshing load resets it and handleOrderList
     * advances it.
     */
    int pageNum = 1;
    /**
     * Page size sent with every request, and the threshold below which a page counts as the last
     * one.
     */
    private int pageSize = 10;
    @Inject
    public OrderPresenter(OrderListContract.Model model, OrderListContract.View2 view) {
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
     * update true means a refresh: loading is shown, load-more is disabled during the request, and
     * pageNum restarts at 1. update false requests the next page and does none of these.
     */
    public void loadOrders(int status, boolean update) {
        if (update) {
            d_4.showLoading();
            adapter.setEnableLoadMore(false);
            pageNum = 1;
        }
        c.requestOrders(status, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                            // Only a refresh undoes what it set up, so appending loads never touch
                            // the loading state or the load-more switch.
                            if (update) {
                                d_4.hideLoading();
                                adapter.setEnableLoadMore(true);
                            }
                        })
                .compose(l.a(d_4))
                .subscribe(new OrderListSubscriber(this, errorHandler, update));
    }

    /**
     * Loading is toggled on the view's activity cast to OrderListActivity rather than on d_4;
     * ConfirmReceiveSubscriber receives the response.
     */
    public void confirmReceipt(String id) {
        c.requestConfirmReceipt(id).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            ((OrderListActivity)d_4.getActivity()).showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            ((OrderListActivity)d_4.getActivity()).hideLoading();
        }).compose(l.a(d_4)).subscribe(new ConfirmReceiveSubscriber(this, errorHandler));

    }

    /**
     * 处理返回的数据
     */
    void handleOrderList(boolean update, List<Order> orders) {
        // pageNum advances on every handled response, even an empty page; a null list counts as
        // size 0.
        ++pageNum;
        int size = orders == null ? 0 : orders.size();
        if (update) {
            // A refresh replaces the adapter's data with orders as given, null included; an append
            // adds only a non-empty page.
            adapter.setNewData(orders);
        } else {
            if (size > 0) {
                adapter.addData(orders);
            }
        }
        // A page shorter than pageSize ends paging. With pageSize 10, a refresh returning 10
        // orders calls loadMoreComplete and leaves pageNum at 2; a following page of 4 is
        // appended, calls loadMoreEnd(false) and leaves pageNum at 3.
        if (size < pageSize) {
            adapter.loadMoreEnd(update);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void cancelOrder(String orderId) {
         // Like confirmReceipt, this needs the view's activity to be an OrderListActivity for the
         // cast.
         c.requestCancelOrder(orderId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
             ((OrderListActivity)d_4.getActivity()).showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
             ((OrderListActivity)d_4.getActivity()).hideLoading();
        }).compose(l.a(d_4)).subscribe(new CancelOrderSubscriber2(this, errorHandler));
    }
}
