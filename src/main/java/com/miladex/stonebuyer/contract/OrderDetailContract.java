package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * All three calls take the same String order id, named param1.
         */
        Observable<BaseResponse<Order>> requestOrderDetail(String param1);
        Observable<BaseResponse<Object>> requestConfirmReceipt(String param1);
        /**
         * Confirm and cancel both return an untyped Object payload, so nothing typed comes back
         * beyond the envelope.
         */
        Observable<BaseResponse<Object>> requestCancelOrder(String param1);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showOrder(Order order);

        Activity getActivity();
    }

}
