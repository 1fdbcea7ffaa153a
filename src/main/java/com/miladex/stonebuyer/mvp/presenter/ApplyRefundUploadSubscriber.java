/*
 * Receives the reply to an image upload for ApplyRefundPresenter and sends it back through that
 * presenter's d_4. On a success response the UploadImage data goes to showUploadedImage; otherwise
 * the server message goes to a_2.e together with d_4.getActivity(). Stream errors reach the
 * RxErrorHandler through the superclass, and the view is not touched on that path.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ApplyRefundUploadSubscriber extends ErrorHandleSubscriber<BaseResponse<UploadImage>> {
    final ApplyRefundPresenter presenter;

    ApplyRefundUploadSubscriber(ApplyRefundPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<UploadImage> response) {
        if (response.isSuccess()) {
            presenter.d_4.showUploadedImage(response.getData());
        } else {
            a_2.e(presenter.d_4.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
