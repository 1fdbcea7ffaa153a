/*
 * Consumes one page of messages for MessagePresenter. Each response first hides the loading
 * indicator. A success then posts "1" under the refresh_msg_success tag and passes the list to
 * showMessages, with a flag that is true for a refresh or when pageIndex is 1. A failed response
 * shows its message through a_2.e. Failures mark the adapter's load-more as failed only when this
 * subscriber is not a refresh. Thrown errors go to the RxErrorHandler through the base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Message;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class RefreshMessageSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Message>>> {
    final MessagePresenter presenter;
    final boolean refresh;

    RefreshMessageSubscriber(MessagePresenter messagePresenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        presenter = messagePresenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Message>> pageBaseResponse) {
        ((MessageListContract.View2) presenter.mRootView).hideLoading();
        if (pageBaseResponse.isSuccess()) {
            // Posted on every successful page, load-more pages included, and before showMessages
            // runs.
            EventBus.getDefault().post("1", "refresh_msg_success");
            if (refresh) {
                presenter.showMessages(true, pageBaseResponse.getData().getList());
            } else {
                // For a load-more the flag follows pageIndex. With pageIndex 1 it is true, as on a
                // refresh; with pageIndex 3 it is false.
                presenter.showMessages(presenter.pageIndex == 1, pageBaseResponse.getData().getList());
            }
        } else {
            a_2.e(((MessageListContract.View2) presenter.mRootView).getActivity(), pageBaseResponse.getMessage());
            // A failed refresh leaves the adapter's load-more state untouched. Only a failed
            // load-more resets it.
            if (!refresh) {
                presenter.messageAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base class reports the error first. The same refresh rule then decides whether
        // load-more is failed, and hideLoading is not called on this path.
        super.onError(t);
        if (!refresh) {
            presenter.messageAdapter.loadMoreFail();
        }
    }
}
