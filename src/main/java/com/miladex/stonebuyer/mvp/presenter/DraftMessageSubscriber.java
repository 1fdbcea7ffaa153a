/*
 * Handles a reply whose payload is ignored. On success it calls presenter.submitDraft with the
 * message captured at construction, so the presenter continues with that text. Errors passed to
 * onError go to the handling the base class builds on the given RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DraftMessageSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final DraftSuccessPresenter presenter;
    /**
     * Stored unchanged from construction and read only on success, so a null message is passed to
     * submitDraft as is.
     */
    final String message;


    DraftMessageSubscriber(DraftSuccessPresenter presenter, RxErrorHandler errorHandler, String message) {
        super(errorHandler);
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()){
            presenter.submitDraft(message);
        }else {
            // presenter.rootView must be an ArtistDetailContract.View2. A failed response ends the
            // chain here, and the server message is passed to a_2.e.
            a_2.e(((ArtistDetailContract.View2) presenter.rootView).getActivity(),response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
