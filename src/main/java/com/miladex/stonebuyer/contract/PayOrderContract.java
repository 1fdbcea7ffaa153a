/*
 * Creates an order from a String type and an int payType, and the view then shows the order id,
 * starts a WeChat payment, shows a payment status string or closes its page.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PayOrderContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The Order result is the only Model output, so the Long passed to showOrderId and any
         * WxPay data must be taken from it or obtained elsewhere.
         */
        Observable<BaseResponse<Order>> requestCreateOrder(String type, int payType);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showOrderId(Long orderId);
        void launchWxPay(WxPay wxPayData);
        /**
         * Status arrives as a raw String, so its meaning depends on the values the caller passes.
         */
        void showPayResult(String status);
        void finishPage();

        Activity getActivity();
    }

}
