/*
 * Drives a paged list of invite orders and deletes single orders. loadOrders requests page pageNum
 * of size pageSize on an io thread and delivers to InviteDesignOrderLoadSubscriber on the main
 * thread. showOrders takes one page, advances pageNum and feeds the injected adapter, so pageNum
 * and the adapter are state shared between calls. submitOrder sends a delete and passes its result
 * to InviteDesignOrderSubscriber.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.ui.activity.InviteDesignOrderListActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;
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
public class InviteDesignOrderPresenter extends BasePresenter<InviteListContract.Model, InviteListContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    c_2 mImageLoader;
    @Inject
    g_2 mAppManager;

    @Inject
    InviteOrderAdapter mAdapter;
    /**
     * Next page to request, starting at 1; raised after every page shown and reset to 1 by a
     * refresh.
     */
    int pageNum = 1;
    /**
     * Page length sent to the model, and the size below which showOrders treats a page as the
     * last.
     */
    private int pageSize = 10;

    @Inject
    public InviteDesignOrderPresenter(InviteListContract.Model model, InviteListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadOrders(int type, boolean pullToRefresh) {
        // A refresh disables load-more while it runs; doFinally re-enables it whether the request
        // succeeds, fails or is disposed.
        if (pullToRefresh) {
            mRootView.showLoading();
            mAdapter.setEnableLoadMore(false);
            pageNum = 1;
        }
        // pageNum is read as the chain is built here, so the reset above must happen before this
        // line.
        mModel.requestInviteOrders(type, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                        mAdapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(mRootView))
                .subscribe(new InviteDesignOrderLoadSubscriber(this, mErrorHandler, pullToRefresh));
    }

    /**
     * Example with pageSize 10: a refresh returning 10 orders replaces the list, sets pageNum to 2
     * and calls loadMoreComplete; a load-more returning 4 appends them, sets pageNum to 3 and, as
     * 4 < 10, ends paging.
     */
    void showOrders(boolean refresh, List<InviteOrder> orders) {
        pageNum++;
        // A null list counts as size 0, so it always ends paging.
        int size = orders == null ? 0 : orders.size();
        if (refresh) {
            // A refresh replaces the rows even with a null or empty result, while an empty
            // load-more adds nothing.
            mAdapter.setNewData(orders);
        } else {
            if (size > 0) {
                mAdapter.addData(orders);
            }
        }
        if (size < pageSize)
            mAdapter.loadMoreEnd(refresh);
        else
            mAdapter.loadMoreComplete();
    }

    /**
     * The hosting activity is cast to InviteDesignOrderListActivity to show and hide loading, so
     * any other host throws ClassCastException.
     */
    public void submitOrder(String id) {
        mModel.deleteInviteOrder(id).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> ((InviteDesignOrderListActivity) mRootView.getActivity()).showLoading())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> ((InviteDesignOrderListActivity) mRootView.getActivity()).hideLoading())
                .compose(l.a(mRootView)).subscribe(new InviteDesignOrderSubscriber(this, mErrorHandler));
    }

}
