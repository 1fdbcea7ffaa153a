/*
 * Receives one page of artists for ArtistPresenter and routes it back into the presenter. onNext
 * always calls onRefresh2 on the presenter's d_4 first. It then passes the list to onArtistsLoaded
 * when the response succeeds, or shows the response message through a_2.e when it does not. The
 * refresh flag picks how the first argument of onArtistsLoaded is chosen and whether failures call
 * loadMoreFail on the adapter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ArtistListSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Artist>>> {
    final ArtistPresenter presenter;

    /**
     * When false the request is a load-more, which is why both failure paths then call
     * loadMoreFail.
     */
    final boolean refresh;

    ArtistListSubscriber(ArtistPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Artist>> listBaseResponse) {
        presenter.d_4.onRefresh2();
        if (listBaseResponse.isSuccess()) {
            // A refresh always passes true; otherwise the flag comes from pageNum, so pageNum 1
            // gives true and pageNum 3 gives false.
            if (refresh) presenter.onArtistsLoaded(true, listBaseResponse.getData().getList()); else {
                ArtistPresenter artistPresenter = presenter;
                artistPresenter.onArtistsLoaded(artistPresenter.pageNum == 1, listBaseResponse.getData().getList());
            }
        } else {
            a_2.e(presenter.d_4.getHostActivity(), listBaseResponse.getMessage());
            if (!refresh) presenter.artistAdapter.loadMoreFail();
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError hands t to the RxErrorHandler; onRefresh2 is not called on this path.
        super.onError(t);
        if (!refresh) presenter.artistAdapter.loadMoreFail();
    }
}
