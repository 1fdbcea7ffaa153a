/*
 * Subscriber for the express-submission response on DeliveringPresenter. It always passes the
 * server message to a_2.e. Only on success does it post a "submit_express_success" event. Errors
 * go to ErrorHandleSubscriber and its RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.FeedbackContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class SubmitExpressSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final DeliveringPresenter presenter;

    SubmitExpressSubscriber(DeliveringPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        // The message is passed on before the success check, so users see it whether the
        // submission succeeded or failed.
        a_2.e(((FeedbackContract2.View2)presenter.view).getHostActivity(),response.getMessage());
        if (response.isSuccess()){
            EventBus.getDefault().post("1","submit_express_success");
        }
    }

    /**
     * Delegates only; on error no message goes to a_2.e and no event is posted.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
