/*
 * Fetches a single after-sale record and cancels it by String id. The typed detail result matches
 * what showAfterSale accepts.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AfterSaleDetailContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AfterSale>> requestAfterSaleDetail(String id);
        /**
         * Cancellation returns an untyped payload, so no updated AfterSale comes back from this
         * call.
         */
        Observable<BaseResponse<Object>> requestCancelAfterSale(String id);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showAfterSale(AfterSale afterSale);

        Activity getActivity();
    }

}
