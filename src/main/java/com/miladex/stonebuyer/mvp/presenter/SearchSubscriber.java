/*
 * Consumes a BaseResponse holding a list of string-keyed maps for SearchPresenter. On success the
 * list goes to showHotWords on the presenter's d_4; otherwise d_4's activity and the response
 * message go to a_2.e. An empty list still counts as success and is passed on. Thrown errors are
 * left to the base class, which was built with the given RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SearchSubscriber extends ErrorHandleSubscriber<BaseResponse<List<Map<String, Object>>>> {
    final SearchPresenter presenter;

    SearchSubscriber(SearchPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<Map<String, Object>>> response) {
        if (response.isSuccess()) {
            presenter.d_4.showHotWords(response.getData());
        } else {
            a_2.e(presenter.d_4.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
