/*
 * Subscriber for a Mine response on MainPresenter. On success it passes the data to the view's
 * init method. Otherwise it passes the server message and the view's activity to a_2.e. Errors are
 * handled by ErrorHandleSubscriber through the given RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineSubscriber extends ErrorHandleSubscriber<BaseResponse<Mine>> {
    final MainPresenter presenter;

     MineSubscriber(MainPresenter presenter, RxErrorHandler handler) {
        super(handler);
         this.presenter = presenter;
    }

    /**
     * The data is handed to init without a null check. The view is cast to MineContract.View2, so
     * another view type throws ClassCastException.
     */
    @Override
    public void onNext(BaseResponse<Mine> response) {
        if (response.isSuccess()){
            ((MineContract.View2)presenter.view).init(response.getData());
        }else {
            a_2.e(((MineContract.View2)presenter.view).getActivity(),response.getMessage());
        }
    }

    /**
     * Only delegates, so on error init is never called and no message goes to a_2.e.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
