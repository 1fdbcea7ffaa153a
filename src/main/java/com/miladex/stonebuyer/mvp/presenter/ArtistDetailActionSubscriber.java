/*
 * Handles the reply to an artist action request. On a successful BaseResponse it asks the
 * presenter to reload the artist detail for the same input string. Otherwise it passes the host
 * activity and the response message to a_2.e. Stream errors go to the ErrorHandleSubscriber base
 * with the given RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ArtistDetailActionSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final ArtistDetailPresenter presenter;
    /**
     * Kept so that a successful action reloads exactly the artist it was run for.
     */
    final String input;

    ArtistDetailActionSubscriber(ArtistDetailPresenter presenter, RxErrorHandler rxErrorHandler,
            String input) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.input = input;
    }

    @Override
    public void onNext(BaseResponse<Object> resp) {
        if (resp.isSuccess()) {
            presenter.loadArtistDetail(input);
        } else {
            a_2.e(((ArtistDetailContract2.View2) presenter.d_4)
                    .getHostActivity(), resp.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
