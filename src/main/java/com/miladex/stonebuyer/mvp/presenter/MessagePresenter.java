/*
 * Loads the message list page by page into an injected MessageAdapter. requestMessages fetches
 * pageIndex and pageSize from the model on an IO thread, delivers on the main thread, and
 * subscribes a RefreshMessageSubscriber carrying the refresh flag. showMessages applies a page to
 * the adapter and advances pageIndex. A refresh resets pageIndex to 1 and keeps load-more disabled
 * until the request finishes.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.model.entity.Message;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class MessagePresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;
    @Inject
    MessageAdapter messageAdapter;
    int pageIndex = 1;
    private int pageSize = 10;

    @Inject
    public MessagePresenter(MessageListContract.Model model, MessageListContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestMessages(final boolean refresh) {
        if (refresh) {
            d_4.c();
            messageAdapter.setEnableLoadMore(false);//加载数据时不许出现上拉加载更多
            pageIndex = 1;
        }
        ((MessageListContract.Model)c)
                .requestMessages(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so load-more is re-enabled
                    // after a refresh whatever its outcome.
                    if (refresh) {
                        d_4.b();
                        messageAdapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new RefreshMessageSubscriber(this, errorHandler, refresh));
    }

    /**
     * pageIndex advances on every call, even for an empty page, and a null list counts as size 0.
     * With pageSize 10, a page of 10 calls loadMoreComplete so more can be loaded. A page of 7
     * calls loadMoreEnd, passing refresh.
     */
    final void showMessages(boolean refresh, List<Message> list) {
        pageIndex++;
        final int size = list == null ? 0 : list.size();
        if (refresh) {
            messageAdapter.setNewData(list);
        } else {
            if (size > 0) {
                messageAdapter.addData(list);
            }
        }
        if (size < pageSize) {
            messageAdapter.loadMoreEnd(refresh);//第一页如果不够一页就不显示没有更多数据布局
        } else {
            messageAdapter.loadMoreComplete();
        }
    }
}
