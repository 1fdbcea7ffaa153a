/*
 * On a successful dictionary reply for MainPresenter, the map is turned into JSON with the
 * presenter's gson and given to ha.c().b under the key "dicts". An empty String is then posted on
 * the default EventBus with the tag "android_view_flg". Failed replies are dropped without any
 * action in onNext.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class DictsSubscriber extends ErrorHandleSubscriber<BaseResponse<Map<String, List<Dict>>>> {

    final MainPresenter presenter;

    DictsSubscriber(MainPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Map<String, List<Dict>>> response) {
        if (response.isSuccess()) {
            ha.c().b("dicts", presenter.gson.toJson(response.getData()));
            EventBus.getDefault().post("", "android_view_flg");
        }
    }
}
