/*
 * Receives HomePresenter's goods list response: on success the list is shown through the home view
 * and then serialized with the presenter's gson. Any other response is ignored here.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeGoodsSubscriber extends ErrorHandleSubscriber<BaseResponse<List<Goods>>> {

    HomePresenter presenter;

    HomeGoodsSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<Goods>> response) {
        // A response that is not successful causes no view update and no write; errors thrown by
        // the stream go to the RxErrorHandler passed to the superclass.
        if (response.isSuccess()) {
            ((HomeContract.View2) presenter.mRootView).showGoods(response.getData());
            // cache the serialized goods list
            ha.c().b("goodGoods",presenter.gson.toJson(response.getData()));
        }
    }
}
