/*
 * Receives the artist-detail response. On success it passes the enclosed Artist to the view's
 * showArtist; otherwise it passes the host activity and the server message to a_2.e. Stream errors
 * skip onNext and reach the ErrorHandleSubscriber base through onError.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ArtistDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<Artist>> {
    final ArtistDetailPresenter presenter;

    ArtistDetailSubscriber(ArtistDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Artist> resp) {
        if (resp.isSuccess()) {
            ((ArtistDetailContract2.View2) presenter.d_4).showArtist(resp.getData());
        } else {
            // d_4 is cast to ArtistDetailContract2.View2 on every call, so it must hold that view
            // type or a ClassCastException follows.
            a_2.e(((ArtistDetailContract2.View2) presenter.d_4).getHostActivity(),
                    resp.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
