/*
 * Handles an image upload response for CreateCustomOrderPresenter: a successful response's data
 * goes to presenter.d_4.showUploadImage, and otherwise the response message and host activity go
 * to a_2.e.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UploadImageSubscriber extends ErrorHandleSubscriber<BaseResponse<UploadImage>> {

    final CreateCustomOrderPresenter presenter;

    UploadImageSubscriber(CreateCustomOrderPresenter createCustomOrderPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = createCustomOrderPresenter;
    }


    @Override
    public void onNext(BaseResponse<UploadImage> response) {
        if (response.isSuccess()) {
            presenter.d_4.showUploadImage(response.getData());
        } else {
            a_2.e(presenter.d_4.getHostActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Stream errors go to ErrorHandleSubscriber, which passes them to the RxErrorHandler given
        // in the constructor.
        super.onError(t);
    }
}
