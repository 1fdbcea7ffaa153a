package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Delivers one page of artists to CollectionArtistPresenter. isRefresh marks a refresh; otherwise
 * presenter.page decides whether this is the first page.
 */
class ArtistPageSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Artist>>> {
    final CollectionArtistPresenter presenter;
    final boolean isRefresh;

    ArtistPageSubscriber(CollectionArtistPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Artist>> response) {
        // Runs before the success check, so failed responses also clear the loading indicator.
        presenter.view.hideLoading();
        if (response.isSuccess()) {
            if (!isRefresh) {
                presenter.handleArtists(presenter.page == 1, response.getData().getList());
            } else {
                // A refresh is always passed as a first page.
                presenter.handleArtists(true, response.getData().getList());
            }
        } else {
            a_2.e(presenter.view.getHostActivity(), response.getMessage());
            if (!isRefresh) {
                presenter.adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Only a page load tells adapter that loading failed; a failed refresh
        // does not.
        if (!isRefresh) {
            presenter.adapter.loadMoreFail();
        }
    }
}
