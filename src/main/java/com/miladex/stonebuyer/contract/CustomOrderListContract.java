/*
 * Declares a custom order list view and model: the model pages orders filtered by status and
 * cancels or confirms one by id, each as an Observable.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：微定制订单列表
 */
public interface CustomOrderListContract {

    interface View2 extends IView {
        void onLoadFinished();
        /**
         * Returns void despite its name, so it cannot hand data back to a caller.
         */
        void getData();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * status is an int filter beside the paging pair; its valid values are not fixed by this
         * interface.
         */
        Observable<BaseResponse<Page<CustomOrder>>> getCustomOrderPage(int startPage, int perPage, int status);
        Observable<BaseResponse<Object>> cancelOrder(String orderId);
        Observable<BaseResponse<Object>> confirmOrder(String orderId);
    }
}
