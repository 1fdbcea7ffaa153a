/*
 * Declares a custom order detail view and model: the model loads one order by id and cancels or
 * confirms it, each as an Observable.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：微定制订单详情
 */
public interface CustomOrderDetailContract {

    interface View2 extends IView {
        void showCustomOrder(CustomOrder order);
        /**
         * Takes a boxed Long, so null can be passed and unboxing it to long would throw
         * NullPointerException.
         */
        void showOrderId(Long orderId);
        void onOrderUpdated();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CustomOrder>> getCustomOrder(String id);
        /**
         * Cancel and confirm return no typed payload, matching the view's argument-free
         * onOrderUpdated.
         */
        Observable<BaseResponse<Object>> cancelOrder(String orderId);
        Observable<BaseResponse<Object>> confirmOrder(String orderId);
    }
}
