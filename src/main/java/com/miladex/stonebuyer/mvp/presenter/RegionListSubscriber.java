/*
 * Handles a region-list response for EditAddressPresenter. On success it shows the regions in the
 * view unless isCacheOnly is set. In both cases it serialises the list with presenter.gson and
 * passes the JSON under the key "region" to ha.c().b. On failure it passes the server message to
 * a_2.e. isCacheOnly lets the same response handling run without touching the view.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Region;
import com.jess.arms.d.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegionListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<Region>>> {
    final EditAddressPresenter presenter;
    /**
     * When true, a successful response skips showRegions but still writes the JSON under "region".
     */
    final boolean isCacheOnly;

    RegionListSubscriber(EditAddressPresenter presenter, RxErrorHandler rxErrorHandler, boolean isCacheOnly) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isCacheOnly = isCacheOnly;
    }

    @Override
    public void onNext(BaseResponse<List<Region>> listBaseResponse) {
        if (listBaseResponse.isSuccess()) {
            if (!isCacheOnly) {
                ((RegionSelectContract.View2) presenter.view).showRegions(listBaseResponse.getData());
            }
            ha.c().b("region", presenter.gson.toJson(listBaseResponse.getData()));
        } else {
            a_2.e(((RegionSelectContract.View2) presenter.view).getActivity(), listBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
