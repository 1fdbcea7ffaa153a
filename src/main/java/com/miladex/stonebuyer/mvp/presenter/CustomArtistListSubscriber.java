/*
 * Applies one page of artists to CustomArtistPresenter, for both refresh and load-more requests as
 * chosen by the refresh flag. A successful reply goes to presenter.handleArtists. A failed reply
 * passes its message and the host activity to a_2.e. On load-more, a failed reply or a thrown
 * error also calls artistAdapter.loadMoreFail().
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CustomArtistListSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Artist>>> {
    final CustomArtistPresenter presenter;
    final boolean refresh;

    CustomArtistListSubscriber(CustomArtistPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Artist>> artistListBaseResponse) {
        if (artistListBaseResponse.isSuccess()) {
            // A load-more request for page 1 is treated like a refresh: handleArtists gets true
            // exactly when presenter.page is 1.
            if (!refresh) {
                presenter.handleArtists(presenter.page == 1, artistListBaseResponse.getData().getList());
            } else {
                presenter.handleArtists(true, artistListBaseResponse.getData().getList());
            }
        } else {
            a_2.e(presenter.d_4.getHostActivity(), artistListBaseResponse.getMessage());
            if (!refresh) {
                presenter.artistAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (!refresh) {
            presenter.artistAdapter.loadMoreFail();
        }
    }
}
