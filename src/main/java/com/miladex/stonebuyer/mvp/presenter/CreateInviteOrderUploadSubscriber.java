/*
 * Handles the response to an image upload for CreateInviteOrderPresenter, casting presenter.d_4 to
 * ImageUploadContract2.View2. A successful response hands its UploadImage data to showUploadImage,
 * and a failure sends the server message with the host activity to a_2.e. Errors raised by the
 * stream are left to the ErrorHandleSubscriber base.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CreateInviteOrderUploadSubscriber extends ErrorHandleSubscriber<BaseResponse<UploadImage>> {
    final CreateInviteOrderPresenter presenter;

    CreateInviteOrderUploadSubscriber(CreateInviteOrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<UploadImage> response) {
        // Nothing reaches showUploadImage on failure, so the view gets no data for a rejected
        // upload.
        if (response.isSuccess()) {
            ((ImageUploadContract2.View2) presenter.d_4).showUploadImage(response.getData());
        } else {
            a_2.e(((ImageUploadContract2.View2) presenter.d_4).getHostActivity(), response
                    .getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
