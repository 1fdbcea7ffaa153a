/*
 * Submits an order from a free-form parameter map and receives an Order in the envelope. The view
 * starts a WeChat payment from WxPay data or shows error text.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CreateOrderContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Keys and value types in the map are not fixed by this signature, so callers must match
         * what the receiver expects.
         */
        Observable<BaseResponse<Order>> submitOrder(Map<String, Object> params);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        /**
         * No Model method here returns WxPay, so the payment data must be built from the Order or
         * obtained elsewhere.
         */
        void launchWxPay(WxPay wxPayData);
        void showError(String msg);

        Activity getActivity();
    }

}
