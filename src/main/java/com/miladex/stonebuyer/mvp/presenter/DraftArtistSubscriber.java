/*
 * Delivers an artist response to the view of a DraftSuccessPresenter. A successful BaseResponse
 * has its Artist data passed to showArtist, and any other has its server message passed with the
 * view's activity to a_2.e.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles the artist response. presenter.rootView must implement ArtistDetailContract.View2, or
 * both branches throw ClassCastException.
 */
class DraftArtistSubscriber extends ErrorHandleSubscriber<BaseResponse<Artist>> {
    /**
     * rootView is read at each callback, so the view the presenter holds when the response arrives
     * is the one used.
     */
    final DraftSuccessPresenter presenter;

    DraftArtistSubscriber(DraftSuccessPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Artist> response) {
        if (response.isSuccess()){
            ((ArtistDetailContract.View2) presenter.rootView).showArtist(response.getData());
        }else {
            a_2.e(((ArtistDetailContract.View2) presenter.rootView).getActivity(),response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
