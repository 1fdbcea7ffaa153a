/*
 * Delivers the fetched design draft to the DesignDraftPresenter's view. When the response is not
 * successful, it instead passes the server message and the host activity to a_2.e. onError only
 * defers to ErrorHandleSubscriber, so transport failures follow the shared RxErrorHandler path and
 * nothing on the view is changed.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Draft;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DesignDraftSubscriber extends ErrorHandleSubscriber<BaseResponse<Draft>> {
    final DesignDraftPresenter presenter;

    DesignDraftSubscriber(DesignDraftPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Draft> response) {
        if (response.isSuccess()) {
            presenter.view.showDraft(response.getData());
        } else {
            a_2.e(presenter.view.getHostActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
