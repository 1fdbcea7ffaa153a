package com.miladex.stonebuyer.mvp.presenter;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeArtistsSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Artist>>> {

    final HomePresenter presenter;


    HomeArtistsSubscriber(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = homePresenter;
    }


    /**
     * Does nothing when the response is not a success. The list goes through presenter.gson.a and
     * is passed with the key "artists" to ha.c().b before the view receives it.
     */
    @Override
    public void onNext(BaseResponse<Page<Artist>> response) {
        if (!response.isSuccess()) {
            return;
        }
        ha.c().b("artists", presenter.gson.toJson(response.getData().getList()));
        presenter.d_4.showArtists(response.getData().getList());
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
