/*
 * Pages through orders filtered by an int status and confirms receipt of or cancels an order by
 * String id. The view reloads itself through getData.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderListContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Page<Order>>> requestOrders(int page, int size, int status);
        Observable<BaseResponse<Object>> requestConfirmReceipt(String orderId);
        /**
         * Confirm and cancel return untyped payloads, so the view's getData reload is the declared
         * way to show the changed status.
         */
        Observable<BaseResponse<Object>> requestCancelOrder(String orderId);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void hideLoading();

        Activity getActivity();
        /**
         * A view-side reload hook, separate from the Model's requestOrders.
         */
        void getData();
    }

}
